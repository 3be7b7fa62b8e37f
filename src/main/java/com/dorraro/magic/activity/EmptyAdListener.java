/*
 * Implements b_2 with an empty a(), so each call to it does nothing.
 */
package com.dorraro.magic.activity;

import m5.b_2;

public final class EmptyAdListener implements b_2 {
    @Override
    public final void a() {
    }
}
