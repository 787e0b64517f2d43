/*
 * Lists the sources the image picker can pick from, shown as a grid. External apps that answer
 * ACTION_PICK for images come first, followed by local MediaStore buckets other than "Camera".
 * Tapping a bucket adds an AlbumImagesFragment as a child and passes it the shared selectedUris
 * list. Tapping an app launches that app, and its result comes back through onActivityResult.
 * Selection events from the child arrive through the listener methods, update selectedUris, and
 * are then forwarded to imagesFragmentListener. setImagePickerActivity must be called before
 * clicks have any effect.
 */
package net.calralix.ui.messaging.imagePicker;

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

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.calralix.R;
import net.calralix.databinding.AlbumItemBinding;
import net.calralix.databinding.AlbumsFragmentBinding;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.Constant;
import net.calralix.ui.messaging.chatdetails.MessageViewType;
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager;
import net.calralix.ui.view.GridSpacingItemDecoration;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.IntentUtil;
import net.calralix.util.Logging;

public class AlbumsFragment extends BaseFragment implements ImagesFragment.ImagesFragmentListener, MessageViewType {
    /**
     * Set in onCreateView. Read later by onPostExecute and by the limit snackbar.
     */
    AlbumsFragmentBinding binding;
    /**
     * While this is null or destroyed, onAlbumClicked ignores every tap.
     */
    protected ImagePickerActivity imagePickerActivity;
    /**
     * Selection shared with child fragments. Each new AlbumImagesFragment receives it so it can
     * pre-select its matches.
     */
    private final ArrayList<Uri> selectedUris = new ArrayList<>();
    /**
     * Downstream receiver that each selection event is forwarded to after selectedUris is updated.
     * It may be null.
     */
    private ImagesFragment.ImagesFragmentListener imagesFragmentListener;
    private AlbumAdapter adapter;

    /**
     * Uses the same tag string that onAlbumClicked passes when it adds the child, and casts the
     * result. It can be null when no child was added.
     */
    private AlbumImagesFragment getDetailsFragment() {
        return (AlbumImagesFragment) getChildFragmentManager().b(AlbumImagesFragment.class.getSimpleName());
    }

    private void loadAlbums() {
        new AsyncTask<Void, Void, ArrayList<Album>>() {
            @Override
            protected ArrayList<Album> doInBackground(Void... voids) {
                // If the fragment has lost its context, an empty list is returned and the grid
                // stays empty.
                final Context context = AlbumsFragment.this.getContext();
                final ArrayList<Album> albums = new ArrayList<>();
                if (context == null) {
                    return albums;
                }
                ContentResolver contentResolver = context.getContentResolver();

                // External picker apps are listed first, followed by the local image buckets
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setType("image/*");
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> activities = packageManager.queryIntentActivities(i, PackageManager.GET_RESOLVED_FILTER);
                for (ResolveInfo resolveInfo : activities) {
                    albums.add(new Album(resolveInfo, packageManager));
                }

                // The query excludes the "Camera" bucket and sorts newest first. Because of that
                // order, the first uri added to each bucket is its newest image, and bind shows it
                // as the cover.
                Cursor cursor = null;
                try {
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
                    String selection = String.format("%s <> ?", MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    String[] selectionArgs = new String[]{"Camera"};
                    String sortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc";
                    cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);


                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            // A fresh Album is built for every row and kept only if its bucket id
                            // has not been seen yet.
                            Album album = new Album(cursor.getString(1), cursor.getString(2));
                            Uri image = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
                            boolean contains = false;
                            // Albums are grouped by bucket id, so buckets sharing a display name
                            // stay separate entries.
                            // Picker-app entries are skipped because their uris list is null.
                            for (Album _album : albums) {
                                if (_album.type != Album.INTENT && TextUtils.equals(_album.id, album.id)) {
                                    _album.uris.add(image);
                                    contains = true;
                                    break;
                                }
                            }
                            // This row is the first image of its bucket, so the bucket starts with
                            // one uri. Every IMAGES album therefore holds at least one uri.
                            if (!contains) {
                                album.uris.add(image);
                                albums.add(album);
                            }
                        }
                    }
                } catch (Throwable e) {
                    Logging.error(e);
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }

                return albums;
            }

            @Override
            protected void onPostExecute(ArrayList<Album> albums) {
                super.onPostExecute(albums);
                // The task can finish after the fragment is detached, so binding and adapter are
                // only touched while it is attached.
                if (isAdded()) {
                    binding.setIsLoading(false);
                    adapter.addAlbums(albums);
                }
            }
        }.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AlbumsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created before loadAlbums runs, so onPostExecute always finds it.
        adapter = new AlbumAdapter();
        binding.recycler.setHasFixedSize(true);
        // The same column count drives both the grid layout and the spacing decoration, so the two
        // stay in step.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.config_imagePickerAlbumsColumns)));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(getResources().getInteger(R.integer.config_imagePickerAlbumsColumns), getResources().getDimensionPixelSize(R.dimen.default_spacing_half), true));
        binding.recycler.setAdapter(adapter);

        binding.setIsLoading(true);
        loadAlbums();
    }

    private void onAlbumClicked(Album album) {
        if (imagePickerActivity != null && !imagePickerActivity.isDestroyed()) {
            // Bucket albums open inside this fragment. Any other album type is treated as an
            // external picker app.
            if (album.type == Album.IMAGES) {
                // album.id is the bucket id, which AlbumImagesFragment matches against BUCKET_ID.
                // Passing this as the listener routes the child's selection events back here.
                ImagesFragment fragment = AlbumImagesFragment.getInstance(album.id, selectedUris);
                fragment.setImagesFragmentListener(this);
                fragment.setImagePickerActivity(imagePickerActivity);

                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // The tag used here is the one getDetailsFragment uses to find the child again.
                transaction.add(R.id.container_content, fragment, AlbumImagesFragment.class.getSimpleName());
                transaction.addToBackStack((String) null);
                transaction.commit();
            } else {
                // The limit is checked against the activity's selection, not selectedUris. If it
                // is reached, a snackbar shows the message with 10 as its argument and no app is
                // launched.
                if (KeyboardUriManager.get().isReachToLimit(imagePickerActivity.getSelectedUris())){
                    Snackbar.make(binding.getRoot(), getString(R.string.selection_limitaion, 10)
                            , Snackbar.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.setPackage(album.packageName);
                    // Package and class are set explicitly, so the exact app the user tapped
                    // receives the pick request.
                    intent.setClassName(album.packageName, album.className);
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    IntentUtil.startActivityForResultSafely(this, intent, Constant.REQ_PICK_IMAGE);
                }
            }
        }
    }

    /**
     * 選択済みURIを入れる
     */
    public void addSelectedUris(ArrayList<Uri> uris) {
        if (DataUtil.hasData(uris)) {
            selectedUris.addAll(uris);
        }
    }

    /**
     * Clears the open child's selection first, then the shared list. The child is left out when
     * none was added.
     */
    public void clearSelections() {
        AlbumImagesFragment detailsFragment = getDetailsFragment();
        if (detailsFragment != null) {
            detailsFragment.clearSelections();
        }
        selectedUris.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful pick results with data are handled. Anything else is left as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.REQ_PICK_IMAGE && data != null) {
            final ArrayList<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            // Multi-select pickers return ClipData, and single-select pickers return only getData.
            // Each item's uri is copied, so two picked images give a list of two.
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            // The original result intent is reused, with the uris and a from-external flag added,
            // and then passed to setResult and finish.
            data.putExtra("EXTRA_URIS", uris);
            data.putExtra("EXTRA_FROM_EXTERNAL", true);
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public boolean onBackPressed() {
        // When the fragment is attached and the child manager's n() is positive, z() is called and
        // true consumes the press. Otherwise BaseFragment decides.
        if (isAdded() && getChildFragmentManager().n() > 0) {
            getChildFragmentManager().z();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onClearSelections(ArrayList<Uri> uris) {
        for (Uri uri : uris) {
            selectedUris.remove(uri);
        }
        if (imagesFragmentListener != null) {
            imagesFragmentListener.onClearSelections(uris);
        }
    }

    @Override
    public void onDeSelectImage(Uri uri) {
        // ArrayList.remove drops only the first matching entry.
        selectedUris.remove(uri);
        if (imagesFragmentListener != null) {
            imagesFragmentListener.onDeSelectImage(uri);
        }
    }

    @Override
    public void onSelectImage(Uri uri) {
        // The check keeps a uri from appearing twice when the same image is selected again. The
        // event is forwarded either way.
        if (!selectedUris.contains(uri)) {
            selectedUris.add(uri);
        }
        if (imagesFragmentListener != null) {
            imagesFragmentListener.onSelectImage(uri);
        }
    }

    public void setImagesFragmentListener(ImagesFragment.ImagesFragmentListener imagesFragmentListener) {
        this.imagesFragmentListener = imagesFragmentListener;
    }

    public void setImagePickerActivity(ImagePickerActivity imagePickerActivity) {
        this.imagePickerActivity = imagePickerActivity;
    }

    /**
     * One grid entry. Type IMAGES is a MediaStore bucket with id, name and uris. Type INTENT is a
     * picker app with label, icon, package and class, and its uris stay null.
     */
    private class Album {
        public final static int IMAGES = 0;
        public final static int INTENT = 1;

        String id, name;
        int type;
        Drawable drawable;
        String packageName, className;
        ArrayList<Uri> uris;

        Album(String id, String name) {
            this.id = id;
            this.name = name;
            uris = new ArrayList<>();
            type = IMAGES;
        }

        /**
         * Label and icon are loaded through the PackageManager, and the activity's package and
         * class name are stored so it can be launched directly.
         */
        Album(ResolveInfo resolveInfo, PackageManager packageManager) {
            type = INTENT;
            name = resolveInfo.loadLabel(packageManager).toString();
            drawable = resolveInfo.loadIcon(packageManager);
            packageName = resolveInfo.activityInfo.packageName;
            className = resolveInfo.activityInfo.name;
        }
    }

    private class AlbumHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AlbumItemBinding itemBinding = AlbumItemBinding.bind(itemView);

        AlbumHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.album_item, parent, false));

            itemView.setOnClickListener(this);
        }

        /**
         * Bucket entries show their count and their first, newest uri. That get(0) always succeeds
         * because each bucket is created with one uri. App entries show their icon instead.
         */
        public void bind(Album album) {
            itemBinding.title.setText(album.name);
            if (album.type == Album.IMAGES) {
                itemBinding.count.setText(String.valueOf(album.uris.size()));
                itemBinding.img.setVisibility(View.VISIBLE);
                itemBinding.albumWrapper.setVisibility(View.GONE);
                GlideUtil.load(getContext(), itemBinding.img, album.uris.get(0), 0);
            } else {
                itemBinding.img.setVisibility(View.GONE);
                itemBinding.albumWrapper.setVisibility(View.VISIBLE);
                itemBinding.album.setImageDrawable(album.drawable);
            }
        }


        @Override
        public void onClick(View v) {
            // Clicks that arrive while the adapter position is unknown are dropped, so getItem is
            // never called with NO_POSITION.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Album album = adapter.getItem(position);
            AlbumsFragment.this.onAlbumClicked(album);
        }
    }

    private class AlbumAdapter extends RecyclerView.Adapter<AlbumHolder> {
        private final ArrayList<Album> albums;

        public AlbumAdapter() {
            this.albums = new ArrayList<>();
        }

        /**
         * Appends and redraws the whole grid. Calling it twice with the same list would list every
         * album twice.
         */
        public void addAlbums(Collection<? extends Album> newAlbums) {
            albums.addAll(newAlbums);
            notifyDataSetChanged();
        }

        public Album getItem(int position) {
            return albums.get(position);
        }

        @Override
        public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AlbumHolder(parent);
        }

        @Override
        public void onBindViewHolder(AlbumHolder holder, int position) {
            holder.bind(getItem(position));
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }
    }
}
