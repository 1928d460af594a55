/*
 * Re-encodes an image from a content Uri or a File as a JPEG in the cache directory, with its
 * longest side at most maxSize and the EXIF rotation applied to the pixels. compressToFile reads
 * the listed tags, decodes bounds only to choose a power-of-two sample size, decodes, rotates with
 * applyOrientation, scales exactly, and writes the JPEG. writeExifTags then copies the saved tags
 * back, leaving out location tags unless keepLocation is true. Any other source type, or any
 * failure, yields null instead of an exception.
 */
package app.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import app.order.ui2.CoroutineResults;

import kotlin.collections.ArraysKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImageCompressor {
    /**
     * Tags copied from the source to the output. Orientation is read separately because the
     * rotation step uses it up.
     */
    public static final String[] exifTags = {"DateTime", "DateTimeOriginal", "DateTimeDigitized", "Make", "Model", "Software", "ImageDescription", "Artist", "Copyright", "UserComment", "FNumber", "ExposureTime", "ISOSpeedRatings", "FocalLength", "WhiteBalance", "Flash", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp", "GPSProcessingMethod"};
    /**
     * Tags left out of the output when keepLocation is false.
     */
    public static final Set gpsTags = ArraysKt.toSet(new String[]{"GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp", "GPSProcessingMethod"});

    /**
     * Orientation codes 2 to 8 map to a mirror, a rotation of 180, 90 or -90 degrees, or a
     * rotation followed by a mirror; 1 and unknown codes return the input unchanged. On success
     * the input is recycled unless createBitmap returned the same object, so callers must use only
     * the returned bitmap. If createBitmap throws, the original bitmap is returned.
     */
    public static Bitmap applyOrientation(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        try {
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            e5.m_2.d("createBitmap(...)", createBitmap);
            if (createBitmap != bitmap) {
                bitmap.recycle();
            }
            return createBitmap;
        } catch (Exception unused) {
            return bitmap;
        }
    }

    /**
     * maxSize bounds the longest side in pixels, and quality is clamped to 40..95 when encoding.
     * Returns null when the bounds read as zero, decoding gives no bitmap, or anything throws.
     */
    public static File compressToFile(Context context, Object source, String filePrefix, int maxSize, int quality, boolean keepLocation) {
        e5.m_2.e("context", context);
        e5.m_2.e("source", source);
        e5.m_2.e("filePrefix", filePrefix);
        try {
            LinkedHashMap exifValues = readExifTags(context, source);
            String orientation = (String) exifValues.get("Orientation");
            if (orientation == null) {
                orientation = "1";
            }
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            // The first pass reads only the dimensions, so a Uri is opened twice, once for each
            // pass.
            boundsOptions.inJustDecodeBounds = true;
            if (source instanceof Uri) {
                InputStream boundsStream = context.getContentResolver().openInputStream((Uri) source);
                if (boundsStream != null) {
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    } catch (Throwable th) {
                        g5.a_2.n(boundsStream, th);
                        throw th;
                    }
                    boundsStream.close();
                }
            } else if (source instanceof File) {
                BitmapFactory.decodeFile(((File) source).getAbsolutePath(), boundsOptions);
            }
            int width = boundsOptions.outWidth;
            if (width <= 0 || boundsOptions.outHeight <= 0) {
                return null;
            }
            int max = Math.max(width, boundsOptions.outHeight);
            // Largest power of two that keeps the decoded image at least maxSize wide
            int sampleSize = 1;
            if (max > maxSize) {
                int half = max / 2;
                while (half / sampleSize >= maxSize) {
                    sampleSize *= 2;
                }
            }
            if (sampleSize < 1) {
                sampleSize = 1;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap bitmap = null;
            if (source instanceof Uri) {
                InputStream decodeStream = context.getContentResolver().openInputStream((Uri) source);
                if (decodeStream != null) {
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable th) {
                        g5.a_2.n(decodeStream, th);
                        throw th;
                    }
                    decodeStream.close();
                }
            } else if (source instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) source).getAbsolutePath(), decodeOptions);
            }
            if (bitmap == null) {
                return null;
            }
            // When v7.p_2.A gives null for the Orientation text, 1 is used and the pixels stay as
            // decoded.
            Integer orientationValue = v7.p_2.A(orientation);
            Bitmap result = applyOrientation(bitmap, orientationValue != null ? orientationValue.intValue() : 1);
            int longestSide = Math.max(result.getWidth(), result.getHeight());
            // Sampling only reaches a power of two, so an exact scale follows: 2000x1500 with
            // maxSize 1600 gives scale 0.8 and 1600x1200. Each side is held at least 1.
            if (longestSide > maxSize) {
                float scale = (float) maxSize / longestSide;
                int scaledWidth = g5.a_2.ah(result.getWidth() * scale);
                if (scaledWidth < 1) {
                    scaledWidth = 1;
                }
                int scaledHeight = g5.a_2.ah(result.getHeight() * scale);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(result, scaledWidth, scaledHeight >= 1 ? scaledHeight : 1, true);
                e5.m_2.d("createScaledBitmap(...)", createScaledBitmap);
                if (createScaledBitmap != result) {
                    result.recycle();
                }
                result = createScaledBitmap;
            }
            File outputFile = createOutputFile(context, filePrefix);
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            try {
                result.compress(Bitmap.CompressFormat.JPEG, CoroutineResults.coerceIn(quality, 40, 95), fileOutputStream);
                fileOutputStream.flush();
            } catch (Throwable th) {
                g5.a_2.n(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // The bitmap is recycled once encoded, and the tags are written only after the stream
            // is closed.
            if (!result.isRecycled()) {
                result.recycle();
            }
            writeExifTags(outputFile, exifValues, keepLocation);
            return outputFile;
        } catch (Exception unused) {
            return null;
        }
    }

    public static File compressToFileDefault(Context context, Object source, String filePrefix, boolean keepLocation) {
        // Defaults: a longest side of 1600 pixels and JPEG quality 75.
        return compressToFile(context, source, filePrefix, 1600, 75, keepLocation);
    }

    /**
     * Output goes under cacheDir/compressed_images, which is created on demand, with the prefix
     * and current millis in the name.
     */
    public static File createOutputFile(Context context, String filePrefix) {
        File file = new File(context.getCacheDir(), "compressed_images");
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, filePrefix + "_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Reads each tag in exifTags, plus Orientation, through l1.h_2, skipping null values and those
     * v7.i_2.M rejects; insertion order follows exifTags. An unreadable source gives an empty map,
     * and an exception part-way gives the tags read so far.
     */
    public static LinkedHashMap readExifTags(Context context, Object source) {
        LinkedHashMap tags = new LinkedHashMap();
        l1.h_2 exifData = null;
        try {
            if (source instanceof Uri) {
                InputStream openInputStream = context.getContentResolver().openInputStream((Uri) source);
                if (openInputStream != null) {
                    try {
                        exifData = new l1.h_2(openInputStream);
                    } catch (Throwable th) {
                        g5.a_2.n(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                }
            } else if (source instanceof File) {
                exifData = new l1.h_2(((File) source).getAbsolutePath());
            }
            if (exifData != null) {
                for (String tag : exifTags) {
                    String value = exifData.b(tag);
                    if (value != null) {
                        if (!v7.i_2.M(value)) {
                            tags.put(tag, value);
                        }
                    }
                }
                String orientation = exifData.b("Orientation");
                if (orientation != null && !v7.i_2.M(orientation)) {
                    tags.put("Orientation", orientation);
                }
            }
        } catch (Exception unused) {
        }
        return tags;
    }

    /**
     * With no tags while location may be kept, the file is left as it is. Otherwise Orientation is
     * set to 1 and every saved tag except Orientation is written, with location tags filtered out
     * when keepLocation is false.
     */
    public static void writeExifTags(File file, LinkedHashMap tags, boolean keepLocation) {
        if (tags.isEmpty() && keepLocation) {
            return;
        }
        try {
            l1.h_2 exifData = new l1.h_2(file.getAbsolutePath());
            // The pixels are already rotated, so the orientation is reset
            exifData.ac("Orientation", "1");
            for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
                String tag = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!e5.m_2.a(tag, "Orientation")) {
                    if (keepLocation || !gpsTags.contains(tag)) {
                        if (keepLocation || !v7.p_2.cz(tag, "GPS", false)) {
                            exifData.ac(tag, value);
                        }
                    }
                }
            }
            // Any exception here is swallowed, so compressToFile still returns the file.
            exifData.y();
        } catch (Exception unused) {
        }
    }
}
