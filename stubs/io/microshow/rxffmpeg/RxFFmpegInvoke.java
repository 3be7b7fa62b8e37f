// Stand-in for RxFFmpeg (not served): runs the command with the system's ffmpeg off the main thread.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Command runCommandRxJava(String[] cmd) {
        return new Command(cmd);
    }

    public static final class Command {
        private final String[] cmd;

        Command(String[] cmd) {
            this.cmd = cmd;
        }

        public void b(RxFFmpegSubscriber s) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    // Runs ffmpeg as a separate process found by the command's first element,
                    // unlike RxFFmpeg, which runs its bundled native ffmpeg in-process; with no
                    // such binary, start throws and the subscriber gets onError.
                    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                    p.getOutputStream().close();
                    // ffmpeg ends its progress lines with \r, which readLine also splits on.
                    BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                    String line;
                    String last = "";
                    while ((line = in.readLine()) != null) {
                        Matcher m = TIME.matcher(line);
                        if (m.find()) {
                            long ms = (Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60) * 1000
                                    + Math.round(Double.parseDouble(m.group(3)) * 1000);
                            main.post(() -> s.onProgress(ms));
                        }
                        if (!line.trim().isEmpty()) {
                            last = line;
                        }
                    }
                    int code = p.waitFor();
                    String message = "ffmpeg exited with " + code + ": " + last;
                    main.post(() -> {
                        if (code == 0) {
                            s.onFinish();
                        } else {
                            s.onError(message);
                        }
                    });
                } catch (Exception e) {
                    main.post(() -> s.onError(e.toString()));
                }
            }).start();
        }
    }
}
