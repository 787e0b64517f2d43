/*
 * Shows one album's photos in a grid and pages through them the same way the album list does. The
 * album arrives as a Parcelable argument, its id drives each FacebookRequest.getPhotos call, and
 * the returned cursor in nextPage decides whether scrolling to the end loads more. Each cell shows
 * the smallest thumbnail and keeps its FacebookPhoto as the view tag, which the click handler
 * hands to the OnPhotoPickListener.
 */
package net.calralix.ui.facebook;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.databinding.FacebookPhotoFragmentBinding;
import net.calralix.databinding.FacebookPhotoHolderBinding;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.GridSpacingItemDecoration;
import net.calralix.util.GlideUtil;

public class FacebookPhotoFragment extends BaseFragment {

    private int corner;
    FacebookPhotoFragmentBinding binder;
    GridLayoutManager layoutManager;
    PhotoAdapter adapter;
    FacebookAlbum album;
    OnPhotoPickListener onPhotoPickListener;
    String nextPage;
    boolean isLoading;
    final Object lock = new Object();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here, so binder already exists when onViewCreated sets up the
        // list.
        binder = FacebookPhotoFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onDestroy() {
        // Resets the toolbar to the album-choosing title, so it no longer shows this album's name
        // once the fragment is destroyed.
        getBaseActivity().setToolbarTitle(true, getString(R.string.CHOOSE_ALBUM), null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on album having been read in onViewCreated, which runs before onResume.
        getBaseActivity().setToolbarTitle(true, album.name, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This key must match the one the caller uses when it builds the arguments.
        album = getArguments().getParcelable("EXTRA_FACEBOOK_ALBUM");
        corner = getResources().getDimensionPixelSize(R.dimen.margin_1x);

        binder.list.setHasFixedSize(true);

        // The column count comes from a resource, so it can differ per configuration; the same
        // count goes to the spacing decoration so the gaps line up with the columns.
        int column = getResources().getInteger(R.integer.gallery_column);
        layoutManager = new GridLayoutManager(context, column);
        binder.list.setLayoutManager(layoutManager);
        binder.list.addItemDecoration(new GridSpacingItemDecoration(column,
                getResources().getDimensionPixelSize(R.dimen.margin_2x), true));

        binder.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // More is loaded only when the last cell is fully visible, a cursor exists and no
                // request is running; with 3 columns and 30 photos, position 29 must be fully
                // visible.
                if (layoutManager.findLastCompletelyVisibleItemPosition()
                        == adapter.getItemCount() - 1 && nextPage != null && !isLoading) {
                    loadPhotos();
                }
            }
        });

        adapter = new PhotoAdapter();
        binder.list.setAdapter(adapter);

        loadPhotos();
    }

    public void setOnPhotoPickListener(OnPhotoPickListener onPhotoPickListener) {
        this.onPhotoPickListener = onPhotoPickListener;
    }

    private void loadPhotos() {
        synchronized (lock) {
            // A second call while a load is running returns without starting another task.
            if (isLoading) return;

            isLoading = true;
            // Whether a cursor exists picks the first-load or the load-more progress state.
            binder.setIsFirstLoad(nextPage == null);
            binder.setIsLoadMore(nextPage != null);

            new AsyncTask<Void, Void, ArrayList<FacebookPhoto>>() {
                @Override
                protected ArrayList<FacebookPhoto> doInBackground(Void... params) {
                    FacebookRequest.FacebookResponse response = FacebookRequest.getPhotos(album.id, nextPage);
                    // Stored on the background thread before onPostExecute clears isLoading, so
                    // the next scroll uses the new cursor; a null cursor stops further paging.
                    nextPage = response.after;
                    return (ArrayList) response.data;
                }

                @Override
                protected void onPostExecute(ArrayList<FacebookPhoto> data) {
                    super.onPostExecute(data);
                    binder.setIsFirstLoad(false);
                    binder.setIsLoadMore(false);
                    isLoading = false;
                    adapter.addAll(data);
                }
            }.execute();
        }
    }

    class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {
        private ArrayList<FacebookPhoto> data = new ArrayList<>();

        public PhotoAdapter() {
        }

        /**
         * Each page is appended to the existing photos, and the whole set is redrawn.
         */
        public void addAll(ArrayList<FacebookPhoto> data) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(PhotoHolder holder, int position) {
            holder.bind(data.get(position));

        }

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.facebook_photo_holder, parent, false));
        }
    }

    class PhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        FacebookPhotoHolderBinding binder;

        public PhotoHolder(View itemView) {
            super(itemView);
            this.binder = FacebookPhotoHolderBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(FacebookPhoto photo) {
            GlideUtil.loadRound(context, binder.img, photo.getThumbnailImage(),
                    R.drawable.img_placeholder, corner);
            // Keeping the photo on the view lets onClick find it without looking up an adapter
            // position.
            itemView.setTag(photo);
        }

        @Override
        public void onClick(View v) {
            if (onPhotoPickListener != null) {
                onPhotoPickListener.onPick((FacebookPhoto) v.getTag());
            }
        }
    }

    public interface OnPhotoPickListener {

        void onPick(FacebookPhoto photo);
    }
}
