/*
 * Implements ConsentErrorListener with no members; SplashActivity passes it to the info update
 * task.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import consent.ConsentErrorListener;

public final class ConsentCallback implements ConsentErrorListener
{

}
