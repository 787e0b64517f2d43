/*
 * Describes one broadcast video: its url, two participants' avatar resource ids and languages, and
 * a title. list supplies a fixed set of three entries built in code.
 */
package net.calralix.ui.comunity;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.generated.v1.model.Language;

public class BroadcastingVideo {

    public String url;
    public int user1Avatar;
    public int user2Avatar;
    public Language user1Language;
    public Language user2Language;
    public String title;

    /**
     * Parameters pair each avatar with its language, an order that differs from the field order.
     */
    public BroadcastingVideo(String url, int user1Avatar, Language user1Language, int user2Avatar, Language user2Language, String title) {
        this.url = url;
        this.user1Avatar = user1Avatar;
        this.user1Language = user1Language;
        this.user2Avatar = user2Avatar;
        this.user2Language = user2Language;
        this.title = title;
    }

    public static ArrayList<BroadcastingVideo> list() {
        // The two Language objects are shared by every entry, so changing one changes it in each
        // entry that refers to it.
        Language englishLanguage = new Language();
        englishLanguage.id = 38l;
        englishLanguage.code = "en";
        englishLanguage.name = "English";
        englishLanguage.isoName = "English";

        Language spanishLanguage = new Language();
        spanishLanguage.id = 40l;
        spanishLanguage.code = "es";
        spanishLanguage.name = "Español";
        spanishLanguage.isoName = "Spanish";

        ArrayList<BroadcastingVideo> broadcastingVideos = new ArrayList<>();
        // Each title holds a line break, so it shows on two lines; the second entry reverses the
        // language order of the other two.
        broadcastingVideos.add(new BroadcastingVideo("https://player.vimeo.com/video/228186787", R.drawable.nicole_article, englishLanguage, R.drawable.jonathan_article, spanishLanguage, "Alice &\nBob"));
        broadcastingVideos.add(new BroadcastingVideo("https://player.vimeo.com/video/229004486",R.drawable.ada_article, spanishLanguage, R.drawable.dave_article, englishLanguage, "Carla &\nDan"));
        broadcastingVideos.add(new BroadcastingVideo("https://player.vimeo.com/video/229086038", R.drawable.max_article, englishLanguage, R.drawable.consuelo_article, spanishLanguage, "Erik &\nFrida"));

        return broadcastingVideos;
    }

}
