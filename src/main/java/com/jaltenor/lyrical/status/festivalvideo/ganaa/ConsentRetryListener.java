/*
 * Consent-failure callback bound to one SplashActivity: it reads the consent status under the
 * shared state lock, then calls loadConsentForm on that activity to try again.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import consent.ConsentFailedListener;

import internal.ConsentState;

public final class ConsentRetryListener implements ConsentFailedListener {
    public final SplashActivity activity;

    public ConsentRetryListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFailed() {
        int consentStatus;
        ConsentState consentInformation = this.activity.consentInfo;
        synchronized (consentInformation.lock) {
            consentStatus = !consentInformation.requested ? 0 : consentInformation.store.prefs.getInt("consent_status", 0);
        }
        this.activity.loadConsentForm();
    }
}
