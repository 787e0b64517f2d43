/*
 * Wraps Facebook Graph API calls for the UI: one asynchronous permission check, plus blocking
 * fetches of albums, photos and lists of people or pages. Every blocking call uses the current
 * access token and turns the JSON response into model objects. JSON errors are caught, so callers
 * get a possibly partial or empty result instead of an exception. Album and photo fetches are
 * paged: pass null for the first page, then pass each returned after cursor back in until it comes
 * back null.
 */
package net.calralix.ui.facebook;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import net.calralix.util.Logging;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookRequest {

	/**
	 * Holds one page of results. data is the parsed page, and after is the cursor for the next
	 * page, or null when there is none or it could not be read.
	 */
	public static class FacebookResponse<T> {
		public T data;
		public String after;
	}

	/**
	 * Reports which of requiredPermissions are not granted. When Profile.getCurrentProfile() is null, no request
	 * is made and the callback gets an empty list, which looks the same as every permission being
	 * granted.
	 */
	public static void checkPermissions(final List<String> requiredPermissions, final CheckPermissionsCallback checkPermissionsCallback) {
        if (Profile.getCurrentProfile() == null) {
            if (checkPermissionsCallback != null) {
                ArrayList<String> empty = new ArrayList<>();
                checkPermissionsCallback.onComplete(empty);
            }
            return;
        }

		GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
				String.format("/%s/permissions", Profile.getCurrentProfile().getId()),
				null,
				HttpMethod.GET,
				new GraphRequest.Callback() {
					@Override
					public void onCompleted(GraphResponse response) {
						Logging.i("Get facebook permission complete %s", response);
						// Starts from every required permission and strips those reported as
						// granted, so anything with another status or not listed stays. For
						// example, required [email, user_photos] with email granted and
						// user_photos declined gives [user_photos].
						ArrayList<String> permissionsToMake = new ArrayList<String>(requiredPermissions);
						JSONObject obj = response.getJSONObject();

						JSONArray arr;
						try {
							arr = obj.getJSONArray("data");
							int numOfPermissions = arr.length();
							for (int i = 0; i < numOfPermissions; i++) {
								JSONObject permssion = arr.getJSONObject(i);
								String name = permssion.getString("permission");
								String status = permssion.getString("status");
								if (requiredPermissions.contains(name) && status.equals("granted")) {
									permissionsToMake.remove(name);
								}
							}
						} catch (JSONException | NullPointerException e) {
							e.printStackTrace();
						}

						if (checkPermissionsCallback != null) {
							checkPermissionsCallback.onComplete(permissionsToMake);
						}
					}
		});
		// Returns at once; the callback runs when the SDK delivers the response.
		request.executeAsync();
	}

	public interface CheckPermissionsCallback {
		void onComplete(ArrayList<String> missingPermissions);
	}

	/**
	 * Runs a GET with the current access token and blocks the calling thread until the response
	 * arrives. params may be null.
	 */
	private static GraphResponse get(String path, Bundle params) {
		GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), path, null, HttpMethod.GET);
		if (params !=null) {
			request.setParameters(params);
		}
		return request.executeAndWait();
	}

	/**
	 * Builds query parameters and leaves out any null value. For example, fields "picture, images"
	 * with after null yields only fields, which asks for the first page.
	 */
	private static Bundle buildParams(String fields, String after) {
		Bundle params = new Bundle();
		if (fields != null) {
			params.putString("fields", fields);
		}
		if (after != null) {
			params.putString("after", after);
		}
		return params;
	}

	/**
	 * Returns the after cursor only when paging has a next link, so the last page yields null and
	 * paging ends. A missing cursors object is logged and also gives null.
	 */
	private static String getAfter(JSONObject paging) {
		if (paging == null) return null;
		String after = null;
		if (paging.has("next")) {
			try {
				after = paging.getJSONObject("cursors").getString("after");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return after;
	}

	public static FacebookResponse<ArrayList<FacebookAlbum>> getAlbums(String userId, String after) {
		FacebookResponse<ArrayList<FacebookAlbum>> result = new FacebookResponse<ArrayList<FacebookAlbum>>();
		ArrayList<FacebookAlbum> albums = new ArrayList<FacebookAlbum>();
		try {
			GraphResponse response = get(String.format("/%s/albums", userId), buildParams("cover_photo,count, name, picture", after));
			JSONObject responseObject = response.getJSONObject();
			// The cursor is read before the data, so it is set even if the data array then fails
			// to parse.
			result.after = getAfter(responseObject.optJSONObject("paging"));
			JSONArray dataArray = responseObject.getJSONArray("data");
			if (dataArray != null && dataArray.length() > 0) {
				int numAlbums = dataArray.length();
				for (int i = 0; i < numAlbums; i++) {
					try {
						// Each album is parsed on its own, so one lacking id, name, count or a
						// picture URL is skipped without losing the others.
						JSONObject album = dataArray.getJSONObject(i);
						FacebookAlbum facebookAlbum = new FacebookAlbum();
						facebookAlbum.id = album.getString("id");
						facebookAlbum.name = album.getString("name");
						facebookAlbum.count = album.getInt("count");
						facebookAlbum.cover = album.getJSONObject("picture").getJSONObject("data").getString("url");
						// Albums with a count of 0 are left out.
						if (facebookAlbum.count > 0)
							albums.add(facebookAlbum);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Throwable e) {
		} finally {
			// Runs on every path, so data is never null; it holds whatever albums were parsed
			// before any failure.
			result.data = albums;
		}

		return result;
	}

	public static FacebookResponse<ArrayList<FacebookPhoto>> getPhotos(String albumId, String after) {
		FacebookResponse<ArrayList<FacebookPhoto>> result = new FacebookResponse<ArrayList<FacebookPhoto>>();

		ArrayList<FacebookPhoto> photos = new ArrayList<FacebookPhoto>();
		JSONObject photo;
		try {
			GraphResponse response = get(String.format("/%s/photos", albumId), buildParams("picture, images", after));
			// As with albums, the cursor is read first. A response without a JSON body throws
			// NullPointerException, which is caught below and leaves an empty page with a null
			// cursor.
			result.after = getAfter(response.getJSONObject().optJSONObject("paging"));
			JSONArray dataArray = response.getJSONObject().getJSONArray("data");
			if (dataArray != null && dataArray.length() > 0) {
				int numPhotos = dataArray.length();
				for (int i = 0; i < numPhotos; i++) {
					// Unlike albums, an entry that is not an object aborts the loop here, keeping
					// only the photos parsed before it.
					photo = dataArray.getJSONObject(i);
					photos.add(new FacebookPhoto(photo));
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
		} finally {
			// Set on every path, so data is never null.
			result.data = photos;
		}

		return result;
	}

	/**
	 * Maps each entry's id and name to a FacebookObject and derives its picture and link URLs from
	 * the id alone. The first entry missing id or name ends the loop, and the earlier entries are
	 * kept.
	 */
	private static ArrayList<FacebookObject> getItemsFromFacebookResponse(JSONArray values) {
		int l = values.length();
		ArrayList<FacebookObject> friends = new ArrayList<FacebookObject>();
		for (int i = 0; i < l; i++) {
			try {
				JSONObject friend = values.getJSONObject(i);
				FacebookObject friendObject = new FacebookObject();
				friendObject.id = friend.getString("id");
				friendObject.name = friend.getString("name");
				friendObject.picture = String.format("https://graph.facebook.com/%s/picture?type=large", friendObject.id);
				friendObject.link = String.format("https://www.facebook.com/%s", friendObject.id);
				friends.add(friendObject);
			} catch (JSONException e) {
				e.fillInStackTrace();
				break;
			}
		}
		return friends;
	}

	private static ArrayList<FacebookObject> getObjects(String path) {
		ArrayList<FacebookObject> friends = new ArrayList<FacebookObject>();
		// Sends no parameters, and the call blocks until the response arrives.
		GraphResponse response = new GraphRequest(AccessToken.getCurrentAccessToken(), path, null, HttpMethod.GET).executeAndWait();
		try {
			JSONObject object = response.getJSONObject();
			JSONArray data = object.getJSONArray("data");

			return getItemsFromFacebookResponse(data);
		} catch (JSONException e) {
			// Parse failures and a missing body are logged with the response's error and yield an
			// empty list.
			Logging.error("JSONException %s", response.getError());
		} catch (NullPointerException e) {
			Logging.error("NullPointerException %s", response.getError());
		}
		return friends;
	}

	public static ArrayList<FacebookObject> getLikes(String id) {
		ArrayList<FacebookObject> items = new ArrayList<FacebookObject>();
		Bundle params = new Bundle();
		// Field expansion requests the context's mutual_likes, so the list sits at
		// context.mutual_likes.data in the response.
		params.putString("fields", "context.fields(mutual_likes)");
		GraphResponse response = new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + id, params, HttpMethod.GET).executeAndWait();
		try {
			JSONObject object = response.getJSONObject();
			JSONObject context = object.getJSONObject("context");
			JSONObject mutualLikes = context.getJSONObject("mutual_likes");
			JSONArray data = mutualLikes.getJSONArray("data");

			return getItemsFromFacebookResponse(data);
		} catch (JSONException e) {
			Logging.error("JSONException %s", response.getError());
		} catch (NullPointerException e) {
			Logging.error("NullPointerException %s", response.getError());
		}
		return items;
	}

	public static ArrayList<FacebookObject> getMutualFriends(String id) {
		ArrayList<FacebookObject> items = new ArrayList<FacebookObject>();
		Bundle params = new Bundle();
		// Same nesting as getLikes: the list is read from context.mutual_friends.data.
		params.putString("fields", "context.fields(mutual_friends)");
		GraphResponse response = new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + id, params, HttpMethod.GET).executeAndWait();
		try {
			JSONObject object = response.getJSONObject();
			JSONObject context = object.getJSONObject("context");
			JSONObject mutualFriends = context.getJSONObject("mutual_friends");
			JSONArray data = mutualFriends.getJSONArray("data");

			return getItemsFromFacebookResponse(data);
		} catch (JSONException e) {
			Logging.error("JSONException %s", response.getError());
		} catch (NullPointerException e) {
			Logging.error("NullPointerException %s", response.getError());
		}
		return items;
	}

	public static ArrayList<FacebookObject> getFriends() {
		// Uses /me, so the result is always the token owner's friends rather than those of a given
		// id.
		return getObjects("/me/friends");
	}

	public static ArrayList<FacebookObject> getMovies(String userId) {
		return getObjects(String.format("/%s/movies", userId));
	}

	public static ArrayList<FacebookObject> getTvShows(String userId) {
		return getObjects(String.format("/%s/television", userId));
	}

	public static ArrayList<FacebookObject> getBooks(String userId) {
		return getObjects(String.format("/%s/books", userId));
	}

	public static ArrayList<FacebookObject> getMusic(String userId) {
		return getObjects(String.format("/%s/music", userId));
	}

	public static ArrayList<FacebookObject> getSportTeams(String userId) {
		return getObjects(String.format("/%s/favorite_teams", userId));
	}

}
