/*
 * Subclasses q.a_2 with an empty body, adding no members.
 */
package listeners;

import h5.q;

public final class NativeVideoCallbacks extends q.a_2 {
}
