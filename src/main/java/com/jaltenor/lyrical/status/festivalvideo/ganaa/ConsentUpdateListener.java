/*
 * Implements ConsentUpdateCallback with an empty onConsentInfoUpdated; loadConsentForm passes it
 * to the form's load call.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import consent.ConsentError;
import consent.ConsentUpdateCallback;

public final class ConsentUpdateListener implements ConsentUpdateCallback
{
    @Override
    public final void onConsentInfoUpdated(ConsentError consentInformation) {}
}
