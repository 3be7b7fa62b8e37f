/*
 * Broadcast receiver that SplashActivity registers for ACTION_UPDATE_DATA; its onReceive ignores
 * both context and intent.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UpdateDataReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent) {}
}
