/*
 * Runs an image picker with two tabs (camera and albums) and owns the single list of selected
 * image Uris that both tabs report into. Each tab is an ImagesFragment that calls back through
 * ImagesFragmentListener on select, deselect and clear. After each report the activity refreshes
 * the toolbar title, home indicator and Done button. On Done it returns the current selection and,
 * when it was launched with a list, the launch Uris that are no longer selected. The selection and
 * the changed flag are saved and restored across recreation.
 */
package net.calralix.ui.messaging.imagePicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.databinding.ImagePickerActivityBinding;
import net.calralix.ui.BaseActivity;
import net.calralix.util.DataUtil;
import net.calralix.util.ViewUtil;

public class ImagePickerActivity extends BaseActivity implements ImagesFragment.ImagesFragmentListener {

    /**
     * The activity's view of the selection across both tabs. onSelectImage skips a Uri already
     * present, but the launch list is added as given. The limit check in ImagesFragment reads this
     * list through getSelectedUris.
     */
    private final ArrayList<Uri> selectedUris = new ArrayList<>();

    ImagePickerActivityBinding binding;

    private ImageFragmentAdapter adapter;

    private MenuItem menuDone;

    /**
     * Set by every select, deselect or clear after creation and kept across recreation. The Done
     * item is shown only while this is true, so it stays hidden until the user changes something.
     */
    private boolean isDataChanged = false;

    /**
     * The list passed here seeds the selection and is also the baseline for the removed Uris
     * reported when Done is tapped.
     */
    public static Intent buildIntent(Context context, ArrayList<Uri> selectedUris) {
        Intent i = new Intent(context, ImagePickerActivity.class);
        i.putParcelableArrayListExtra("EXTRA_URIS", selectedUris);
        return i;
    }

    public ArrayList<Uri> getSelectedUris() {
        return selectedUris;
    }

    @Override
    public void onBackPressed() {
        // Back goes to the pager adapter first, which asks only the albums tab. The default back
        // handling runs only if that tab does not consume the press.
        if (!adapter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClearSelections(ArrayList<Uri> removedUris) {
        // removeAll drops every occurrence of each removed Uri.
        selectedUris.removeAll(removedUris);

        onSelectedUrlsChange(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ImagePickerActivityBinding.inflate(LayoutInflater.from(this), null, false);
        setContentView(binding.getRoot());

        setToolbar();
        setCustomHomeAsUp();
        setHomeAsUpIndicator(R.drawable.lit_7f08020e);
        setDarkToolbarTitle(2131886684);

        // The intent list is read only on a fresh launch. On recreation the saved selection is
        // restored instead.
        if (savedInstanceState == null) {
            ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra("EXTRA_URIS");
            if (DataUtil.hasData(uris)) {
                selectedUris.addAll(uris);
            }
        } else {
            ArrayList<Uri> uris = savedInstanceState.getParcelableArrayList("STATE_SELECTED_URIS");
            if (DataUtil.hasData(uris)) {
                selectedUris.addAll(uris);
            }
            isDataChanged = savedInstanceState.getBoolean("STATE_IS_DATA_CHANGED", false);
        }

        // The adapter must be built after selectedUris is filled, because its constructor copies
        // the selection into both fragments.
        adapter = new ImageFragmentAdapter(getSupportFragmentManager());

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewUtil.findAndSetTypeface(binding.tabLayout.getChildAt(0), ResourcesCompat.getFont(this, 2131296256));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131623943, menu);
        
        menuDone = menu.findItem(R.id.menu_done);
        // Passing true refreshes the title and Done visibility without marking the data as
        // changed, so opening the menu alone never reveals Done.
        onSelectedUrlsChange(true);

        return true;
    }

    @Override
    public void onDeSelectImage(Uri uri) {
        selectedUris.remove(uri);

        onSelectedUrlsChange(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.menu_done) {
            Intent intent = new Intent();

            intent.putExtra("EXTRA_URIS", selectedUris);

            // Removed Uris are measured against the launch list. For example, launched with [a, b,
            // c] and now holding [b, d], the result is [a]; d is new and is not reported. This
            // extra is added only when the launch list had data.
            ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra("EXTRA_URIS");
            if (DataUtil.hasData(uris)) {
                // Collection of uris that the user has removed from the list
                ArrayList<Uri> removedUris = new ArrayList<>();
                for (Uri uri : uris) {
                    if (!selectedUris.contains(uri)) {
                        removedUris.add(uri);
                    }
                }
                intent.putExtra("EXTRA_REMOVED_URIS", removedUris);
            }
            setResult(RESULT_OK, intent);
            finish();

            return true;
        } else if (i == android.R.id.home) {
            // While anything is selected, home clears both tabs instead of leaving. Each tab then
            // reports through onClearSelections, and that report empties the list here.
            if (DataUtil.hasData(selectedUris)) {
                adapter.clearSelections();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("STATE_SELECTED_URIS", selectedUris);
        outState.putBoolean("STATE_IS_DATA_CHANGED", isDataChanged);
    }

    @Override
    public void onSelectImage(Uri uri) {
        if (!selectedUris.contains(uri)) {
            selectedUris.add(uri);
        }

        onSelectedUrlsChange(false);
    }

    /**
     * firstTime is true only from menu creation. Every other caller is a selection change.
     */
    public void onSelectedUrlsChange(boolean firstTime) {
        if (!firstTime) {
            isDataChanged = true;
        }

        // Update Title Bar
        int count = DataUtil.isEmpty(selectedUris) ? 0 : selectedUris.size();
        if (count == 0) {
            setDarkToolbarTitle(2131886684);

            setHomeAsUpIndicator(R.drawable.lit_7f0801d0);
        } else {
            setDarkToolbarTitle(count == 1 ? getString(2131886683) : getString(2131886682, count));

            setHomeAsUpIndicator(R.drawable.lit_7f08020e);
        }

        // Update Done Button
        if (menuDone != null) {
            menuDone.setVisible(isDataChanged);
        }
    }

    /**
     * There are exactly two fixed pages: the camera tab at position 0 and the albums tab at
     * position 1.
     */
    private class ImageFragmentAdapter extends FragmentPagerAdapter {

        private ImagesFragment cameraFragment;
        private AlbumsFragment albumsFragment;

        public ImageFragmentAdapter(FragmentManager fm) {
            super(fm);
            cameraFragment = new CameraFragment();
            cameraFragment.setImagesFragmentListener(ImagePickerActivity.this);
            cameraFragment.setImagePickerActivity(ImagePickerActivity.this);

            albumsFragment = new AlbumsFragment();
            albumsFragment.setImagesFragmentListener(ImagePickerActivity.this);
            albumsFragment.setImagePickerActivity(ImagePickerActivity.this);

            // Both tabs get the same starting selection so that their grids mark the preselected
            // images.
            if (DataUtil.hasData(selectedUris)) {
                cameraFragment.addSelectedUris(selectedUris);
                albumsFragment.addSelectedUris(selectedUris);
            }
        }

        public void clearSelections() {
            cameraFragment.clearSelections();
            albumsFragment.clearSelections();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? cameraFragment : albumsFragment;
        }

        // On recreation the restored tabs replace the ones built above and get the listener too.
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation, FragmentPagerAdapter returns the fragment already held by the
            // FragmentManager rather than calling getItem. The fields are repointed so that
            // clearSelections and onBackPressed reach the tabs that are actually shown.
            Object item = super.instantiateItem(container, position);
            if (position == 0 && item != cameraFragment) {
                cameraFragment = (ImagesFragment) item;
                cameraFragment.setImagesFragmentListener(ImagePickerActivity.this);
                cameraFragment.setImagePickerActivity(ImagePickerActivity.this);
                cameraFragment.addSelectedUris(selectedUris);
            } else if (position == 1 && item != albumsFragment) {
                albumsFragment = (AlbumsFragment) item;
                albumsFragment.setImagesFragmentListener(ImagePickerActivity.this);
                albumsFragment.setImagePickerActivity(ImagePickerActivity.this);
                albumsFragment.addSelectedUris(selectedUris);
            }
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? getString(2131886680) : getString(2131886081);
        }

        public boolean onBackPressed() {
            // Only the albums tab can consume back; the camera tab is never asked.
            return albumsFragment.onBackPressed();
        }
    }
}
