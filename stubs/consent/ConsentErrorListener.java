// Stand-in for the consent SDK's info-update failure listener.
package consent;

public interface ConsentErrorListener {
}
