/*
 * Hosts the Facebook photo picker: it opens with the album list, swaps in the photo grid when an
 * album is chosen, and on a photo pick downloads the largest image, saves it in the cache
 * directory and returns its Uri as the activity result. The activity is the listener for both
 * fragments, which is how selections flow back to it.
 */
package net.calralix.ui.facebook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import java.io.File;

import net.calralix.R;
import net.calralix.ui.BaseActivity;
import net.calralix.util.BitmapUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;

public class FacebookPhotoPicker extends BaseActivity implements FacebookAlbumFragment.OnAlbumSelectListener, FacebookPhotoFragment.OnPhotoPickListener {

    FacebookAlbumFragment facebookAlbumFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_activity);
        setToolbar();
        setCustomHomeAsUp();

        // The activity registers itself as the listener so taps on album rows reach onSelect.
        facebookAlbumFragment = new FacebookAlbumFragment();
        facebookAlbumFragment.setOnAlbumSelectListener(this);
        getSupportFragmentManager().a().b(R.id.container, facebookAlbumFragment).d();
    }

    @Override
    public void onSelect(FacebookAlbum album) {
        Bundle bundle = new Bundle();
        // The album travels as a Parcelable under the key that FacebookPhotoFragment reads in
        // onViewCreated.
        bundle.putParcelable("EXTRA_FACEBOOK_ALBUM", album);

        FacebookPhotoFragment photoFragment = new FacebookPhotoFragment();
        photoFragment.setOnPhotoPickListener(this);
        photoFragment.setArguments(bundle);

        FragmentUtil.commitAllowingStateLoss(getSupportFragmentManager().a()
                .a(R.anim.slide_in_right_anim, 0, 0, R.anim.slide_out_right_anim)
                .a(R.id.container, photoFragment)
                .a((String) null));
    }

    /**
     * A progress dialog stays up while the image is fetched and written off the main thread.
     */
    @Override
    public void onPick(final FacebookPhoto photo) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.LOADING));
        dialog.show();

        new AsyncTask<Void, Void, File>() {
            @Override
            protected File doInBackground(Void... params) {
                Uri uri = Uri.parse(photo.getLargestImage());
                Bitmap bitmap = GlideUtil.loadBitmap(FacebookPhotoPicker.this, uri);
                // A fixed name in the cache directory means each pick overwrites the previous
                // file.
                File file = new File(getCacheDir(), "tmp.png");
                if (bitmap != null) {
                    BitmapUtil.saveBitmapToFile(bitmap, file, Bitmap.CompressFormat.JPEG);
                    return file;
                }
                // No file is returned when no bitmap loaded, so onPostExecute sets no Uri.
                return null;
            }

            @Override
            protected void onPostExecute(File file) {
                super.onPostExecute(file);
                FragmentUtil.dismissDialog(dialog);
                Intent data = new Intent();
                if (file != null) {
                    data.setData(Uri.fromFile(file));
                }
                // RESULT_OK is set only when a file was saved. The dialog is dismissed first so it
                // does not outlive the activity.
                setResult(file != null ? RESULT_OK : RESULT_CANCELED, data);
                // Finishing hands the result Intent back to whoever started the picker.
                finish();
            }
        }.execute();
    }
}
