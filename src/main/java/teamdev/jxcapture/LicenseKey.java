package teamdev.jxcapture;

import com.jniwrapper.Library;
import com.jniwrapper.LibraryNotFoundException;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provides functionality which allows to read a license key
 * stored as a file.
 */
public final class LicenseKey implements LicenseSource, FileFilter {

    /**
     * Set by findFiles before listing, because accept() compares against it.
     */
    private File targetFile;

    private String libraryName;

    public LicenseKey(String libraryName) {
        this.libraryName = libraryName;
    }

    /**
     * Searches license key directory for the licenses.
     *
     * @return The collection of {@link LicenseInfo} objects containing data
     * obtained from the files.
     */
    public List getLicenses() {
        List licenseInfoList = new LinkedList();
        // The JNIWrapper native library must be findable; its directory is where license files are
        // searched.
        File nativeFile = Library.getDefaultLibraryLoader().findLibrary(Library.NATIVE_CODE);
        if (nativeFile == null) {
            throw new LibraryNotFoundException("Cannot find JNIWrapper native library (" + Library.NATIVE_NAME + ")"
                    + " in java.library.path: " + System.getProperty("java.library.path"));
        }

        File nativeDir = nativeFile.getParentFile();

        // Files beside the native library come first, then META-INF resources from the class
        // loader of the default library loader.
        List urlList = new LinkedList();
        urlList.addAll(findFiles(libraryName, nativeDir));

        try {
            urlList.addAll(findResourceUrls(libraryName));
        } catch (IOException e) {
            // missing files, ignoring
        }

        for (Iterator i = urlList.iterator(); i.hasNext();) {
            InputStream stream = null;
            Object src = i.next();
            String license = null;
            try {
                if (src instanceof File) {
                    File nativeLib = (File)src;
                    stream = new FileInputStream(nativeLib);
                    license = nativeLib.getAbsolutePath();
                } else if (src instanceof URL) {
                    URL url = (URL)src;
                    stream = url.openStream();
                    license = url.getFile();
                }

                // LicenseInfo reads the whole stream in its constructor, which is why the stream
                // can be closed right afterwards.
                if (stream != null) {
                    // Actually, will read the file inside the license object
                    LicenseInfo info = new LicenseInfo(new LicenseReader(stream), license);
                    // Close the file
                    stream.close();

                    licenseInfoList.add(info);
                }

            } catch (IOException e) {
                // ignore error
            }
        }

        return licenseInfoList;
    }

    private List findResourceUrls(String libraryName) throws IOException {
        String resourceName = "META-INF/" + libraryName;
        Class defaultLoaderClass = Library.getDefaultLibraryLoader().getClass();
        ClassLoader loader = defaultLoaderClass.getClassLoader();
        Enumeration resources = loader.getResources(resourceName);
        List resourceUrls = new LinkedList();
        while (resources.hasMoreElements()) {
            URL url = (URL)resources.nextElement();
            resourceUrls.add(url);
        }

        return resourceUrls;
    }

    private List findFiles(String libraryName, File nativeDir) {
        List licenseFiles = new LinkedList();
        targetFile = new File(nativeDir, libraryName);
        File[] files = nativeDir.listFiles(this);
        for (int i = 0; i < files.length; i++) {
            licenseFiles.add(files[i]);
        }

        return licenseFiles;
    }

    /**
     * Checks if the file filter passes the selected file.
     * <p/>
     * Here we check that the filename of the file being checked
     * contains the name of {@link #targetFile}.
     *
     * @param dest matching file name.
     * @return true if the path of the file contains the target path, false otherwise.
     */
    public boolean accept(File dest) {
        // Case-insensitive substring test, so "jxcapture.lic.old" also matches a target of
        // "jxcapture.lic".
        return (dest.getAbsolutePath().toLowerCase().indexOf(targetFile.getAbsolutePath().toLowerCase())) != -1;
    }
}
