/*
 * Subclasses q.a_2 without adding or overriding any member.
 */
package ads;

import h5.q;

public final class VideoCallbacks extends q.a_2 {
}
