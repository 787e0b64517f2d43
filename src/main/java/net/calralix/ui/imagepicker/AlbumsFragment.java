/*
 * Shows a grid of albums: one tile per installed app that answers an image ACTION_PICK intent,
 * followed by one tile per MediaStore bucket other than "Camera", each with its image count and
 * newest image. Albums load on an AsyncTask started from onViewCreated, and the result is applied
 * only while the fragment is still added. Tapping a bucket pushes an AlbumImagesFragment onto the
 * child back stack with the current selection; tapping an app launches that app's picker and
 * handles its result in onActivityResult. The fragment keeps its selectedUris in step with the
 * child's select, deselect and clear callbacks and forwards each one to the owner's listener.
 */
package net.calralix.ui.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.calralix.R;
import net.calralix.databinding.AlbumItemBinding;
import net.calralix.databinding.AlbumsFragmentBinding;
import net.calralix.ui.Constant;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager;
import net.calralix.util.CommonIntentUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewKt;

public class AlbumsFragment extends BaseFragment implements ImagesFragment.ImagesFragmentListener {

    private AlbumAdapter adapter;
    /**
     * Running selection handed to each AlbumImagesFragment this fragment opens; onSelectImage
     * keeps it free of duplicates, while addSelectedUris appends as given.
     */
    private final ArrayList<Uri> selectedUris = new ArrayList<>();
    /**
     * Owner's listener; each select, deselect and clear event reaches it after the local list is
     * updated, and single-selection results from outside pickers go to it too.
     */
    private ImagesFragment.ImagesFragmentListener imagesFragmentListener;
    /**
     * Stays true when there are no arguments; when false, a result from an outside picker is
     * reported as one onSelectImage call instead of ending the screen.
     */
    private boolean isMultiSelection = true;
    AlbumsFragmentBinding binding;
    /**
     * Must be set through setImagePickerActivity before albums are tapped; onAlbumClicked ignores
     * taps while it is null or destroyed.
     */
    protected ImagePickerActivity imagePickerActivity;

    /**
     * Finds the open album detail by the tag it was added with in onAlbumClicked; null when none
     * is showing.
     */
    private AlbumImagesFragment getDetailsFragment() {
        return (AlbumImagesFragment) getChildFragmentManager().findFragmentByTag(AlbumImagesFragment.class.getSimpleName());
    }

    private void loadAlbums() {
        // Both queries run in doInBackground, off the main thread; onPostExecute then applies the
        // list on the main thread.
        new AsyncTask<Void, Void, ArrayList<Album>>() {
            @Override
            protected ArrayList<Album> doInBackground(Void... voids) {
                Context context = getContext();
                ArrayList<Album> albumList = new ArrayList<>();
                if (context == null) return albumList;

                ContentResolver contentResolver = context.getContentResolver();
                // Apps able to pick an image become type 1 albums and are placed ahead of every
                // bucket album.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> result = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                for (ResolveInfo resolveInfo : result) {
                    albumList.add(new Album(resolveInfo, packageManager));
                }
                Cursor cursor = null;
                try {
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
                    // Leaves out the bucket named "Camera"; that bucket is the one CameraFragment
                    // lists.
                    String selection = String.format("%s <> ?", MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    String[] selectionArgs = new String[]{"Camera"};
                    cursor = contentResolver.query(uri, projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " desc");
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            // Each row is one image; a new Album is built per row and kept only
                            // when its bucket has not been seen yet.
                            Album album = new Album(cursor.getString(1), cursor.getString(2));
                            Uri imgUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
                            boolean added = false;
                            // Rows are grouped by bucket id, so buckets sharing a display name
                            // stay separate. The type check skips picker apps, which have no id.
                            // Rows arrive newest first, so uris.get(0) is the album's newest image.
                            for (Album al : albumList) {
                                if (al.type == 0 && TextUtils.equals(al.id, album.id)) {
                                    al.uris.add(imgUri);
                                    added = true;
                                    break;
                                }
                            }
                            if (!added) {
                                album.uris.add(imgUri);
                                albumList.add(album);
                            }
                        }
                    }
                } catch (Throwable e) {
                    Logging.error(e);
                } finally {
                    if (cursor != null && !cursor.isClosed()) cursor.close();
                }
                return albumList;
            }

            @Override
            protected void onPostExecute(ArrayList<Album> albumArrayList) {
                super.onPostExecute(albumArrayList);
                // The fragment may have been detached while loading; in that case the result is
                // dropped instead of being applied to views that are no longer shown.
                if (isAdded()) {
                    ViewKt.showLoading(false, binding.loading);
                    adapter.addAlbums(albumArrayList);
                }
            }
        }.execute();
    }

    private void onAlbumClicked(Album album) {
        if (imagePickerActivity == null || imagePickerActivity.isDestroyed()) return;
        // Bucket albums open in place: the child is added to R.id.details with a back-stack entry,
        // so onBackPressed can pop it.
        if (album.type == 0) {
            ImagesFragment imagesFragment = new AlbumImagesFragment();
            Bundle bundle = new Bundle();
            // Starts from this fragment's own arguments so the child sees the same options, then
            // adds the bucket id and the current selection.
            bundle.putAll(getArguments());
            bundle.putString("extra_value", album.id);
            bundle.putParcelableArrayList("EXTRA_SELECTED_URIS", selectedUris);
            imagesFragment.setArguments(bundle);
            // Child events come back through this fragment's listener methods, which update
            // selectedUris before forwarding them.
            imagesFragment.setImagesFragmentListener(AlbumsFragment.this);
            imagesFragment.setImagePickerActivity(imagePickerActivity);
            getChildFragmentManager().beginTransaction().add(R.id.details, imagesFragment, AlbumImagesFragment.class.getSimpleName()).addToBackStack(null).commit();
        } else if (KeyboardUriManager.Companion.getInstance().isReachToLimit(imagePickerActivity.getSelectedUris())) {
            final Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.error_msg_max_images_selected, 10), Snackbar.LENGTH_SHORT);
            snackbar.show();
        } else {
            Intent intent = new Intent();
            intent.setPackage(album.packageName);
            // Names the exact activity found by queryIntentActivities, so the intent goes straight
            // to that app without a chooser.
            intent.setClassName(album.packageName, album.className);
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            CommonIntentUtil.startActivityForResultSafely(this, intent, Constant.REQ_PICK_IMAGE);
        }
    }

    /**
     * Appends the given uris only when the list has data; nothing is checked against the existing
     * selection.
     */
    public void addSelectedUris(ArrayList<Uri> uriArrayList) {
        if (DataUtil.hasData(uriArrayList)) {
            selectedUris.addAll(uriArrayList);
        }
    }

    /**
     * Clears the open detail's own selection first, then the shared list, so both end empty.
     */
    public void clearSelections() {
        ImagesFragment imagesFragment = getDetailsFragment();
        if (imagesFragment != null) {
            imagesFragment.clearSelections();
        }
        selectedUris.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result from the picker launched in onAlbumClicked; cancels and
        // other request codes fall through untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.REQ_PICK_IMAGE && data != null) {
            ClipData clipData = data.getClipData();
            ArrayList<Uri> list = new ArrayList<>();
            // Multi-item pickers return ClipData, single-item ones only getData. Example: a result
            // with two clip items gives a two-uri list, and getData is not read.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    list.add(item.getUri());
                }
            } else if (data.getData() != null) {
                list.add(data.getData());
            }
            // In multi-selection mode the received intent is reused as this screen's result,
            // carrying the uris plus a flag that they came from an outside app, and the screen is
            // finished.
            if (isMultiSelection) {
                data.putExtra("EXTRA_URIS", list);
                data.putExtra("EXTRA_FROM_EXTERNAL", true);
                setResult(resultCode, data);
                finish();
            } else {
                // In single mode only the first uri is reported; an empty result reports nothing.
                if (imagesFragmentListener != null && list.size() > 0) {
                    imagesFragmentListener.onSelectImage(list.get(0));
                }
            }
        }
    }

    /**
     * Returns true when a detail fragment was popped, so the caller should not handle back itself,
     * and false when only the album grid is showing.
     */
    public boolean onBackPressed() {
        if (isAdded() && getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public void onClearSelections(ArrayList<Uri> uriArrayList) {
        // Removes each cleared uri from the local list, then forwards the same list unchanged.
        for (Uri uri : uriArrayList) {
            selectedUris.remove(uri);
        }
        if (imagesFragmentListener != null) {
            imagesFragmentListener.onClearSelections(uriArrayList);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            isMultiSelection = args.getBoolean("EXTRA_IS_MULTI_SELECTION", true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AlbumsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDeSelectImage(Uri uri) {
        selectedUris.remove(uri);
        if (imagesFragmentListener != null) {
            imagesFragmentListener.onDeSelectImage(uri);
        }
    }

    @Override
    public void onSelectImage(Uri uri) {
        // Only adds the uri if absent, so selecting an image a second time leaves one copy in the
        // list.
        if (!selectedUris.contains(uri)) {
            selectedUris.add(uri);
        }
        if (imagesFragmentListener != null) {
            imagesFragmentListener.onSelectImage(uri);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new AlbumAdapter();
        binding.recycler.setHasFixedSize(true);
        // The same column count feeds the decoration below, so its per-column spacing matches the
        // layout.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.albums_grid_columns)));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(getResources().getInteger(R.integer.albums_grid_columns), getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin), true));
        binding.recycler.setAdapter(adapter);
        // The indicator stays visible until onPostExecute hides it.
        ViewKt.showLoading(true, binding.loading);
        loadAlbums();
    }

    public void setImagePickerActivity(ImagePickerActivity imagePickerActivity) {
        this.imagePickerActivity = imagePickerActivity;
    }

    public void setImagesFragmentListener(ImagesFragment.ImagesFragmentListener imagesFragmentListener) {
        this.imagesFragmentListener = imagesFragmentListener;
    }

    /**
     * Either a MediaStore bucket (type 0, with id, name and uris) or a picker app (type 1, with
     * name, icon, package and class); the other kind's fields stay null.
     */
    private class Album {
        public Drawable drawable;
        public String id;
        public String name;
        public String packageName;
        public String className;
        /**
         * Image uris of a bucket album in query order, newest first; null for app albums.
         */
        public ArrayList<Uri> uris;
        public int type;

        public Album(String id, String name) {
            this.id = id;
            this.name = name;
            this.uris = new ArrayList<>();
            this.type = 0;
        }

        public Album(ResolveInfo resolveInfo, PackageManager packageManager) {
            this.type = 1;
            this.name = resolveInfo.loadLabel(packageManager).toString();
            this.drawable = resolveInfo.loadIcon(packageManager);
            this.packageName = resolveInfo.activityInfo.packageName;
            this.className = resolveInfo.activityInfo.name;
        }
    }

    private class AlbumAdapter extends RecyclerView.Adapter<AlbumHolder> {
        private final ArrayList<Album> albums;

        public AlbumAdapter() {
            this.albums = new ArrayList<>();
        }

        /**
         * Appends to the current list and redraws every row.
         */
        public void addAlbums(Collection<? extends Album> AlbumList) {
            albums.addAll(AlbumList);
            notifyDataSetChanged();
        }

        public Album getItem(int position) {
            return albums.get(position);
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }

        @Override
        public void onBindViewHolder(AlbumHolder holder, int position) {
            holder.bind(getItem(position));
        }

        @NonNull
        @Override
        public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AlbumHolder(parent);
        }
    }

    private class AlbumHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AlbumItemBinding itemBinding;

        public AlbumHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.album_item, parent, false));
            itemBinding = AlbumItemBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(AlbumsFragment.Album album) {
            itemBinding.title.setText(album.name);
            // Bucket tiles show the count and the first uri, the newest image; every bucket album
            // holds at least one uri because it is created together with its first row.
            if (album.type == 0) {
                itemBinding.count.setText(String.valueOf(album.uris.size()));
                itemBinding.img.setVisibility(View.VISIBLE);
                itemBinding.albumWrapper.setVisibility(View.GONE);
                GlideUtil.loadImage(getContext(), itemBinding.img, album.uris.get(0), 0, "Local");
            } else {
                itemBinding.img.setVisibility(View.GONE);
                itemBinding.albumWrapper.setVisibility(View.VISIBLE);
                itemBinding.album.setImageDrawable(album.drawable);
            }
        }

        @Override
        public void onClick(View view) {
            // The position can be NO_POSITION while the adapter is changing, and the click is
            // dropped then.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Album album = adapter.getItem(position);
            onAlbumClicked(album);
        }
    }
}
