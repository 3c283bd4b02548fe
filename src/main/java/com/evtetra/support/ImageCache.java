package com.evtetra.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Manages images cache both in memory and on disk.
 * 
 */
public class ImageCache {

	/**
	 * Matches a URL ending in a dot and exactly three digits, e.g. "img/item.001" matches,
	 * "img/item.jpg" and "img/item.0012" do not.
	 */
	private static final String IMAGE_WITHOUT_SIZE_PATERN = "\\.[0-9]{3}$";

	/**
	 * One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000, which fits in int arithmetic
	 * before widening to long.
	 */
	private static final long imageCleanupAgeInMilliseconds = 1000 * 60 * 60
			* 24;

	/**
	 * Soft references let the GC reclaim bitmaps under memory pressure, so a key being present
	 * does not mean its bitmap is still available.
	 */
	private static Hashtable<String, SoftReference<Bitmap>> memCache = new Hashtable<String, SoftReference<Bitmap>>();

	/**
	 * Read by purgeFiles to decide which cached files are old enough to delete. It is static, so
	 * it starts empty in each process.
	 */
	private static Hashtable<String, Date> lastAccessedCache = new Hashtable<String, Date>();

	private static String cacheNameFromUrl(String url) {
		if (url != null) {
			return url.replace(":", "").replace("/", "").replace("%", "")
					.replace("?", "").replace("$", "").replace(",", "")
					.replace("_", "").replace("&", "").replace(".", "")
					.replace("=", "").replace("-", "");
		} else {
			return null;
		}
	}

	/**
	 * Retrieves an image from the cache (memory, disk). Does not try to
	 * download image it could not be found.
	 * 
	 * @param context
	 *            The context used to fetch from cache.
	 * @param url
	 *            The url of the image to be fetched.
	 * @return The image (if found in cache) or null.
	 */
	public static Bitmap getImageForUrlNoDownload(Context context, String url) {
		String cacheName = cacheNameFromUrl(url);
		Bitmap bitmap = null;
		// A cleared soft reference yields null here, which sends the lookup on to disk.
		if (memCache.containsKey(cacheName)) {
			bitmap = memCache.get(cacheName).get();
		}
		FileInputStream inputStream = null;
		if (bitmap == null) {
			try {
				inputStream = context.openFileInput(cacheName);
			} catch (FileNotFoundException e) {
				Log.d(ImageCache.class.getSimpleName(), "File: " + cacheName
						+ " not found on disk.");
			} catch (Throwable t) {
				// Any failure other than a missing file deletes the file, so a broken entry is not
				// opened again on the next lookup.
				context.deleteFile(cacheName);
				Log.w(ImageCache.class.getSimpleName(),
						"Error while opening file: " + cacheName + ", reason: "
								+ t.getMessage());

			}

			if (inputStream != null) {
				try {
					BitmapFactory.Options o = new BitmapFactory.Options();
					// A sample size of 1 decodes at full resolution with no downscaling.
					o.inSampleSize = 1;
					bitmap = BitmapFactory.decodeStream(inputStream, null, o);
				} catch (Throwable t) {
					context.deleteFile(cacheName);
					Log.w(ImageCache.class.getSimpleName(),
							"Error while decoding file: " + cacheName
									+ ", reason: " + t.getMessage());
				}
			}
		}

		// Every hit refreshes the last-access time, which keeps purgeFiles' first pass from
		// deleting the file for another day.
		if (bitmap != null) {
			memCache.put(cacheName, new SoftReference<Bitmap>(bitmap));
			lastAccessedCache.put(cacheName, new Date());
		}
		// The stream is closed only after decoding and caching. A close failure is logged and does
		// not discard the bitmap.
		try {
			// close file handle
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (IOException e1) {
			Log.w(ImageCache.class.getSimpleName(),
					"Unable to close input stream for file: " + cacheName
							+ ", reason: " + e1.toString());
		}

		return bitmap;
	}

	/**
	 * Retrieves an image from the cache (memory, disk). If the image is not
	 * found in cache it downloads it.
	 * 
	 * @param context
	 *            The context used to fetch from cache.
	 * @param url
	 *            The url of the image to be fetched.
	 * @param forceDownload
	 *            If true, the cache is ignored and the requested resource is
	 *            downloaded from network.
	 * @return The image (if found in cache or downloaded) or null.
	 */
	public static Bitmap getImageForUrl(Context context, String url,
			boolean forceDownload) {
		return getImageForUrl(context, url, forceDownload, null);
	}

	/**
	 * Retrieves an image from the cache (memory, disk). If the image is not
	 * found in cache it downloads it.
	 * 
	 * @param context
	 *            The context used to fetch from cache.
	 * @param url
	 *            The url of the image to be fetched.
	 * @param forceDownload
	 *            If true, the cache is ignored and the requested resource is
	 *            downloaded from network.
	 * @param imageSizePath
	 *            Key of the app setting appended to the url to set the size
	 *            of the image requested
	 * @return The image (if found in cache or downloaded) or null.
	 */
	public static Bitmap getImageForUrl(Context context, String url,
			boolean forceDownload, String imageSizePath) {

		// The size setting is appended only when a key is given and the URL matches
		// IMAGE_WITHOUT_SIZE_PATERN.
		if (!TextUtils.isEmpty(imageSizePath) && isUrlHasNoImageSize(url)) {
			url = url + "?" + GlobalCommon.getAppSetting(imageSizePath);
		}

		// The name is derived after the size is appended, so sized and unsized requests for one
		// image are separate entries.
		String cacheName = cacheNameFromUrl(url);
		Bitmap bitmap = null;

		// if forcing download, do not check cache
		Log.d(ImageCache.class.getSimpleName(), "URL: " + url);
		if (forceDownload == false) {
			if (memCache.containsKey(cacheName)) {
				// check in memory cache
				bitmap = memCache.get(cacheName).get();
				if (bitmap == null) {
					// bitmap has been deleted by GC, will check on disk
					Log.d(ImageCache.class.getSimpleName(),
							"File: " + cacheName
									+ " in cache, but image has been deleted. Will check disk. ");
				} else {
					Log.d(ImageCache.class.getSimpleName(), "File: "
							+ cacheName + " fetched from cache. ");
				}

			} else {
				Log.d(ImageCache.class.getSimpleName(), "File: " + cacheName
						+ " not found in cache. Will check disk. ");
			}
		}

		FileInputStream inputStream = null;
		if (bitmap == null || forceDownload == true) {

			// A forced download skips memory and deletes the disk copy. The old memory entry stays
			// until a successful decode below replaces it.
			if (forceDownload == true) {
				Log.d(ImageCache.class.getSimpleName(),
						"Flushing cache of file: " + cacheName);
				// delete this file so that we force download it again
				context.deleteFile(cacheName);
			} else {
				try {
					inputStream = context.openFileInput(cacheName);
				} catch (FileNotFoundException e) {
					Log.d(ImageCache.class.getSimpleName(), "File: "
							+ cacheName + " not found on disk. Will download. ");
				} catch (Throwable t) {
					context.deleteFile(cacheName);
					Log.w(ImageCache.class.getSimpleName(),
							"Error while opening file: " + cacheName
									+ ", reason: " + t.getMessage());
				}
			}

			// image does not exist on disk... more serious action is required:
			// download it
			if (inputStream == null) {

				FileOutputStream os = null;
				try {
					// Context.MODE_PRIVATE overwrites any existing file with this name.
					os = context.openFileOutput(cacheName, Context.MODE_PRIVATE);
					UtilityQVC.downloadToFile(url, os);
					os.close();
				} catch (Throwable t) {
					if (os != null) {
						try {
							os.close();
						} catch (IOException e) {
							// ignored, the file is deleted below
						}
					}
					// A partial or failed download is removed, so a truncated file is never read
					// back as a cached image.
					context.deleteFile(cacheName);
					Log.w(ImageCache.class.getSimpleName(),
							"Error while downloading file: " + cacheName, t);
				}

				// A downloaded image is always decoded from the saved file, not from the network
				// stream.
				try {
					inputStream = context.openFileInput(cacheName);
				} catch (FileNotFoundException e) {
					Log.d(ImageCache.class.getSimpleName(), "File: "
							+ cacheName
							+ " still not found on disk after download attempt.", e);
				} catch (Throwable t) {
					context.deleteFile(cacheName);
					Log.w(ImageCache.class.getSimpleName(),
							"Error while opening file: " + cacheName, t);
				}
			}

			if (inputStream != null) {

				try {
					BitmapFactory.Options o = new BitmapFactory.Options();
					o.inSampleSize = 1;
					bitmap = BitmapFactory.decodeStream(inputStream, null, o);
					if (bitmap == null) {
						context.deleteFile(cacheName);
					}
				} catch (Throwable t) {
					// bitmap can not be decoded, delete this file so it can be
					// download next time
					context.deleteFile(cacheName);
					Log.w(ImageCache.class.getSimpleName(),
							"Error while decoding file: " + cacheName
									+ ", reason: " + t.getMessage());
				}

			}
		}

		if (bitmap != null) {
			memCache.put(cacheName, new SoftReference<Bitmap>(bitmap));
			lastAccessedCache.put(cacheName, new Date());
		}

		try {
			if (inputStream != null) {
				// close file handle
				inputStream.close();
			}
		} catch (IOException e1) {
			Log.w(ImageCache.class.getSimpleName(),
					"Unable to close input stream for file: " + cacheName
							+ ", reason: " + e1.toString());
		}

		return bitmap;
	}

	private static boolean isUrlHasNoImageSize(String url) {
		Pattern imageSizePath = Pattern.compile(IMAGE_WITHOUT_SIZE_PATERN);
		Matcher matcher = imageSizePath.matcher(url);
		return matcher.find();
	}

	/**
	 * Cleanup old images that have not been accessed or modified in the last
	 * day.
	 * 
	 * @param filesDirectory
	 *            Directory of the cache storage.
	 */
	public static void purgeFiles(File filesDirectory) {
		// A single timestamp is used for both passes, so every age is measured against the same
		// moment.
		Date now = new Date();
		int iFile = 0;
		// iterate over a copy, entries are removed inside the loop
		for (String oneFileName : new ArrayList<String>(lastAccessedCache.keySet())) {
			// Hashtable holds no null values, so null here means the entry was removed after the
			// key copy was taken.
			Date lastAccessedOn = lastAccessedCache.get(oneFileName);
			Log.v(ImageCache.class.getSimpleName(), "Considering file #"
					+ (iFile++) + " for delete: " + oneFileName
					+ ", last accessed on: " + lastAccessedOn);
			// if the file has been last accessed more than one day ago or does
			// not exist in the last accessed table, delete it
			if (lastAccessedOn == null
					|| (now.getTime() - lastAccessedOn.getTime() > imageCleanupAgeInMilliseconds)) {
				// delete file
				Log.v(ImageCache.class.getSimpleName(), "Deleting file: "
						+ oneFileName);
				new File(filesDirectory, oneFileName).delete();
				lastAccessedCache.remove(oneFileName);
				memCache.remove(oneFileName);
			}
		}

		// This second pass catches product-image files left by earlier runs, which are absent from
		// the static access table.
		File[] listFiles = filesDirectory.listFiles(new FilenameFilter() {
			// The prefix applies the same character stripping as cacheNameFromUrl to the product
			// image URL setting, so file names built from it match.
			private final String PATTERN = "^"
					+ GlobalCommon.getAppSetting("url.format.api.product.images").replace(":", "").replace("/", "").replace("%", "").replace("?", "").replace("$", "").replace(",", "").replace("_", "").replace("&", "").replace(".", "").replace("=", "").replace("-", "").replace("@", "") + ".*";

			@Override
			public boolean accept(File dir, String filename) {
				boolean matches = filename.matches(PATTERN);
				Log.v(ImageCache.class.getSimpleName(), "Accept? " + filename
						+ " against pattern: " + PATTERN + ", result: "
						+ matches);
				return matches;
			}
		});
		for (File oneFile : listFiles) {
			Log.v(ImageCache.class.getSimpleName(), "Considering file #"
					+ (iFile++) + " for delete: " + oneFile.getName()
					+ ", last modified on: " + new Date(oneFile.lastModified()));

			// Age here is measured by write time. A file downloaded more than a day ago is
			// deleted, and dropped from both tables, even if it was read recently.
			if ((now.getTime() - oneFile.lastModified()) > imageCleanupAgeInMilliseconds) {
				Log.v(ImageCache.class.getSimpleName(), "Deleting file: "
						+ oneFile.getName());
				oneFile.delete();
				lastAccessedCache.remove(oneFile.getName());
				memCache.remove(oneFile.getName());
			}
		}

	}

}
