/*
 * Joins a relative path onto a base File: when the relative path has a root prefix it is returned
 * unchanged, otherwise its text is appended to the base path's text.
 */
package unnamed;

import java.io.File;

public abstract class FileResolver extends x38 {
    public static File resolveAgainst(File file, String relative) {
        File rf = new File(relative);
        String rPath = rf.getPath();
        char c = File.separatorChar;
        int empty = 0;
        // Becomes the length of the root prefix of the relative path; a rooted path is returned as is
        int index = ybf.k0(c, 0, 4, rPath);
        if (index == 0) {
            if (rPath.length() > 1 && rPath.charAt(1) == c) {
                int hostEnd = ybf.k0(c, 2, 4, rPath);
                if (hostEnd >= 0) {
                    int end = ybf.k0(c, hostEnd + 1, 4, rPath);
                    index = end >= 0 ? end + 1 : rPath.length();
                } else {
                    index = 1;
                }
            } else {
                index = 1;
            }
        } else if (index <= 0 || rPath.charAt(index - 1) != ':') {
            if (index == -1 && ybf.f0(rPath, ':')) {
                index = rPath.length();
            } else {
                index = 0;
            }
        } else {
            index++;
        }
        if (index > 0) {
            return rf;
        }
        String path = file.toString();
        if (path.length() == 0) {
            empty = 1;
        }
        // An empty base is joined directly, so an empty base with relative "a" gives File("a"); a
        // non-empty base gets separatorChar in between unless f0 is true for it.
        if (empty == 0 && !ybf.f0(path, c)) {
            return new File(path + c + rf);
        }
        return new File(path + rf);
    }
}
