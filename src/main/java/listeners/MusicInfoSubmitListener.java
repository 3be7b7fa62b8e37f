/*
 * Reads the six text fields and musicSource from Preview at click time, so the share holds what
 * the dialog shows at that moment.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.dorraro.magic.activity.Preview;

/**
 * Shares the music info shown in Preview's dialog, with the chosen source, then closes the dialog.
 */
public final class MusicInfoSubmitListener implements View.OnClickListener {
    public final Preview preview;

    public MusicInfoSubmitListener(Preview preview) {
        this.preview = preview;
    }

    @Override
    public final void onClick(View view) {
        // One labelled line per field, in a fixed order, with Source last.
        String info = "Title: " + preview.infoTitle.getText()
                + "\nSinger: " + preview.infoSinger.getText()
                + "\nAlbum: " + preview.infoAlbum.getText()
                + "\nGenre: " + preview.infoGenre.getText()
                + "\nYear: " + preview.infoYear.getText()
                + "\nLength: " + preview.infoLength.getText()
                + "\nSource: " + preview.musicSource;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, info);
        preview.startActivity(Intent.createChooser(send, "Share via"));
        // The dialog closes right after the chooser starts, whether or not a share follows.
        preview.infoDialog.dismiss();
    }
}
