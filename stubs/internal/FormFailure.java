// Stand-in for the consent SDK's internal form error.
package internal;

import consent.ConsentError;

public final class FormFailure {
    public final int code;
    public final String message;

    public FormFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ConsentError toError() {
        return new ConsentError(code, message);
    }
}
