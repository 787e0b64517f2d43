/*
 * Shows the signed-in user's Facebook albums in a vertical list and loads them page by page.
 * onViewCreated builds the list and starts the first load, and the scroll listener asks for the
 * next page once the last row is fully visible. loadAlbums runs the request on an AsyncTask that
 * stores the returned cursor in nextPage, and onPostExecute appends the albums to AlbumAdapter. A
 * tap on a row hands that album to the OnAlbumSelectListener.
 */
package net.calralix.ui.facebook;

import android.databinding.f_2;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.Profile;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.databinding.FacebookAlbumFragmentBinding;
import net.calralix.databinding.FacebookAlbumHolderBinding;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;

public class FacebookAlbumFragment extends BaseFragment {

    /**
     * Corner radius in pixels for the rounded cover images, read from margin_1x in onViewCreated.
     */
    private int corner;
    FacebookAlbumFragmentBinding binder;
    MyLinearLayoutManager layoutManager;
    AlbumAdapter adapter;
    OnAlbumSelectListener onAlbumSelectListener;
    /**
     * Paging cursor: null before the first load, then the after value of the last response; once
     * it is null again after a load, scrolling requests no more pages.
     */
    String nextPage = null;
    /**
     * True while a request is in flight; set under lock in loadAlbums and cleared in
     * onPostExecute, so scrolling cannot start a second request.
     */
    boolean isLoading = false;
    final Object lock = new Object();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.facebook_album_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTitle(true, getString(R.string.CHOOSE_ALBUM), null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        corner = getResources().getDimensionPixelSize(R.dimen.margin_1x);

        binder = (FacebookAlbumFragmentBinding) f_2.a(view);

        binder.list.setHasFixedSize(true);
        layoutManager = new MyLinearLayoutManager(context);
        binder.list.setLayoutManager(layoutManager);
        adapter = new AlbumAdapter();
        binder.list.setAdapter(adapter);
        binder.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads more only when the last row is fully visible, a further page exists and no
                // request is running; with 25 rows, position 24 must be completely visible.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1 && nextPage != null && !isLoading) {
                    loadAlbums();
                }
            }
        });

        loadAlbums();
    }

    private void loadAlbums() {
        synchronized (lock) {
            // Repeat calls return here while a load is pending.
            if (isLoading) return;

            isLoading = true;
            // The first load and later pages show different progress states, chosen by whether a
            // cursor exists yet.
            binder.setIsFirstLoad(nextPage == null);
            binder.setIsLoadMore(nextPage != null);

            new AsyncTask<Void, Void, ArrayList<FacebookAlbum>>() {
                @Override
                protected ArrayList<FacebookAlbum> doInBackground(Void... params) {
                    Profile profile = Profile.a();
                    // Without a profile no request is made, and the null result leaves the list
                    // unchanged.
                    if (profile == null) return null;

                    String id = profile.c();
                    FacebookRequest.FacebookResponse response = FacebookRequest.getAlbums(id, nextPage);
                    // The cursor is written on the background thread before onPostExecute clears
                    // isLoading, so the next scroll sees it.
                    nextPage = response.after;
                    return (ArrayList) response.data;
                }

                @Override
                protected void onPostExecute(ArrayList<FacebookAlbum> albums) {
                    super.onPostExecute(albums);
                    // If the fragment is no longer added, this returns before touching the
                    // binding, and isLoading stays true.
                    if (!isAdded()) return;

                    binder.setIsLoadMore(false);
                    binder.setIsFirstLoad(false);
                    isLoading = false;
                    if (albums != null) {
                        adapter.addAll(albums);
                    }
                }
            }.execute();
        }
    }

    class AlbumAdapter extends RecyclerView.Adapter<AlbumHolder> {
        private ArrayList<FacebookAlbum> albums = new ArrayList<>();

        public AlbumAdapter() {
        }

        /**
         * Appends rather than replaces, so each page extends the list, and the whole data set is
         * redrawn.
         */
        public void addAll(ArrayList<FacebookAlbum> albums) {
            this.albums.addAll(albums);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }

        @Override
        public void onBindViewHolder(AlbumHolder holder, int position) {
            holder.bind(albums.get(position));
        }

        @Override
        public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AlbumHolder(LayoutInflater.from(context).inflate(R.layout.facebook_album_holder, parent, false));
        }
    }

    class AlbumHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        FacebookAlbumHolderBinding binder;

        public AlbumHolder(View itemView) {
            super(itemView);
            binder = FacebookAlbumHolderBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(FacebookAlbum album) {
            binder.setAlbum(album);
            // The cover is loaded with rounded corners of the fragment's corner size, with a
            // placeholder shown until it arrives.
            GlideUtil.loadRound(context, binder.img, album.cover, R.drawable.img_placeholder, corner);
        }

        @Override
        public void onClick(View v) {
            // The position can be NO_POSITION (-1) while the list is changing, so it is checked
            // against albums before use.
            int position = getAdapterPosition();
            if (onAlbumSelectListener != null && DataUtil.isValidIndex(adapter.albums, position)) {
                onAlbumSelectListener.onSelect(adapter.albums.get(position));
            }
        }
    }

    public void setOnAlbumSelectListener(OnAlbumSelectListener onAlbumSelectListener) {
        this.onAlbumSelectListener = onAlbumSelectListener;
    }

    public interface OnAlbumSelectListener {

        void onSelect(FacebookAlbum album);
    }
}
