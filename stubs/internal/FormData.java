// Stand-in for the consent SDK's form data.
package internal;

public final class FormData {
}
