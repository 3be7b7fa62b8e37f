// Stand-in for the consent SDK's request parameters and their builder.
package consent;

public final class ConsentRequest {
    public ConsentRequest(Builder builder) {
    }

    public static final class Builder {
        public boolean enabled;
    }
}
