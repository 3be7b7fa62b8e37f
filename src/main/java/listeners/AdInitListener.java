/*
 * Implements b_2 with an a() whose body is empty.
 */
package listeners;

import m5.b_2;

public final class AdInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
