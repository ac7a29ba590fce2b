/*
 * Returns one of several values picked by the integer kind fixed at construction, with all the
 * work done in one switch inside produce(). Most branches hand back a new object or a shared
 * static instance. Kind 2 builds a map from file extension to icon. Each icon vector is built on
 * first use and kept in a static holder field, so later calls and later extensions reuse it. Kinds
 * 7 and 8 look up SQLiteDatabase methods by reflection, and kind 8 builds on the Method it gets
 * from ReflectionCache.threadSessionMethod. Kind 13 throws instead of returning.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.ui.graphics.vector.ImageVector;

import in.galtania.ashell.core.data.remote.dto.GithubAssetDto;
import in.galtania.ashell.core.data.remote.dto.GithubReleaseDto;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The instance holds nothing but kind, so one object can be asked to produce any number of times.
 * Every call runs its branch again from the start.
 */
public final class ValueSupplier implements Producer {
   /**
    * Switch key for produce(). Values 0 to 28 have their own branches, and any other value,
    * negative ones included, returns DefaultProvider.instance. The field is final, so a given
    * instance always produces the same sort of value.
    */
   public final int kind;

   /**
    * Any int is accepted here and is not range-checked. Out-of-range kinds are handled only by the
    * default branch of produce().
    */
   public ValueSupplier(final int kind) {
      this.kind = kind;
   }

   /**
    * Nothing is memoized on the instance. Apart from the icon vectors kind 2 stores in static
    * fields, each call re-creates or re-reads its result. Kinds 0, 1 and 12 share one branch body,
    * as do 15 and 16, and 24 and 25. Those pairs differ only in the kind number the caller chose.
    */
   @Override
   public final Object produce() {
      // Returned as-is by kinds 24 and 25, which have no value of their own to give.
      kotlin.Unit defaultResult = kotlin.Unit.INSTANCE;
      int kind = this.kind;
      // Result slot shared by kinds 7 and 8. It starts as null, so any Throwable thrown during a
      // lookup makes the branch return null rather than a half-prepared Method.
      Method cachedBeginTransactionME = null;
      switch(kind) {
         // Kinds 0, 1 and 12 each make a separate StateFactory.stateOf(false) call on every
         // produce().
         case 0:
            return StateFactory.stateOf(false);
         case 1:
            return StateFactory.stateOf(false);
         // Fills one MapBuilder with 121 keys in eleven groups: 9 audio, 11 video, 12 image, 1
         // pdf, 8 document, 11 archive, 4 package, 8 config, 34 code, 11 script and 12 binary. No
         // extension appears in two groups, so group order decides no icon. If one were added
         // twice, the later put would replace the earlier value.
         case 2:
            // Maps file extensions to the icon shown for them
            MapBuilder iconsByExtension = new MapBuilder();
            // Keys are lowercase and have no leading dot. Map lookup is exact, so a caller passing
            // "MP3" or ".mp3" gets no entry from this map.
            Iterable audioExtensions = CollectionUtils.listOf(new String[]{"mp3", "wav", "flac", "aac", "ogg", "m4a", "wma", "opus", "alac"});

            // The first pass builds the icon and every later pass reuses the cached one. For
            // example, "mp3" triggers the build and "wav" through "alac" find it cached, so all
            // nine keys map to the same ImageVector instance. Because the cache is static, later
            // produce() calls skip the build too.
            for (Object item : audioExtensions) {
               String ext = (String)item;
               ImageVector icon = CollectionUtils._audioIcon;
               if (icon == null) {
                  // Default size and viewport are both 24 by 24, so the path coordinates below lie
                  // on a 0 to 24 grid.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AudioFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = Dimens.defaultValue;
                  // Every icon built in this branch uses the same solid fill taken from
                  // IconColors.fillColor.
                  SolidColorBrush brush = new SolidColorBrush(IconColors.fillColor);
                  VectorFactory path = new VectorFactory(3, false);
                  // Plain commands take absolute viewport coordinates, while the Relative variants
                  // offset from the current point. For example, starting at (19.41, 7.41),
                  // lineToRelative(-4.83, -4.83) ends at (14.58, 2.58), and curveTo then ends at
                  // (13.17, 2.0).
                  path.moveTo(19.41F, 7.41F);
                  path.lineToRelative(-4.83F, -4.83F);
                  path.curveTo(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                  path.horizontalLineTo(6.0F);
                  path.curveTo(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                  path.lineTo(4.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.horizontalLineTo(18.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(8.83F);
                  path.curveTo(20.0F, 8.3F, 19.79F, 7.79F, 19.41F, 7.41F);
                  // close() ends this outline. The moveTo that follows starts a separate subpath
                  // in the same node list, here the note shape drawn inside the page.
                  path.close();
                  path.moveTo(15.0F, 13.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(3.61F);
                  path.curveToRelative(0.0F, 1.28F, -1.0F, 2.41F, -2.28F, 2.39F);
                  path.curveToRelative(-1.44F, -0.02F, -2.56F, -1.39F, -2.13F, -2.91F);
                  path.curveToRelative(0.21F, -0.72F, 0.8F, -1.31F, 1.53F, -1.51F);
                  path.curveToRelative(0.7F, -0.19F, 1.36F, -0.05F, 1.88F, 0.29F);
                  path.verticalLineTo(12.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.curveTo(16.0F, 12.55F, 15.55F, 13.0F, 15.0F, 13.0F);
                  path.close();
                  path.moveTo(14.0F, 9.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineTo(3.5F);
                  path.lineTo(18.5F, 9.0F);
                  path.horizontalLineTo(14.0F);
                  path.close();
                  // Attaches the finished node list with the fill brush to the builder. This must
                  // happen before build(), because the vector is made from whatever paths the
                  // builder holds at that moment.
                  ImageVectorBuilder.addPath(
                     builder,
                     path.nodes,
                     brush,
                     1.0F,
                     null,
                     1.0F,
                     1.0F,
                     0,
                     2,
                     14336
                  );
                  // The cache field is written only after build() returns, so it holds either null
                  // or a complete vector, never one still being assembled.
                  icon = builder.build();
                  CollectionUtils._audioIcon = icon;
               }

               iconsByExtension.put(ext, icon);
            }

            // Eleven video extensions follow the same build-once, reuse-after pattern, with
            // VideoIconHolder.videoFileIcon as the cache.
            Iterable videoExtensions = CollectionUtils.listOf(new String[]{"mp4", "mkv", "avi", "mov", "webm", "3gp", "wmv", "flv", "m4v", "mpeg", "mpg"});

            for (Object item : videoExtensions) {
               String ext = (String)item;
               ImageVector icon = VideoIconHolder.videoFileIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VideoFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = Dimens.defaultValue;
                  SolidColorBrush brush = new SolidColorBrush(IconColors.fillColor);
                  VectorFactory path = new VectorFactory(3, false);
                  // Trace of the first steps: moveTo(13.17, 2.0), then horizontalLineTo(6.01)
                  // keeps y and reaches (6.01, 2.0). curveToRelative with end offset (-2.0, 2.0)
                  // then lands at (4.01, 4.0).
                  path.moveTo(13.17F, 2.0F);
                  path.horizontalLineTo(6.01F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                  path.lineTo(4.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(8.83F);
                  path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                  path.lineToRelative(-4.83F, -4.83F);
                  path.curveTo(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                  path.close();
                  path.moveTo(13.0F, 8.0F);
                  path.verticalLineTo(3.5F);
                  path.lineTo(18.5F, 9.0F);
                  path.horizontalLineTo(14.0F);
                  path.curveTo(13.45F, 9.0F, 13.0F, 8.55F, 13.0F, 8.0F);
                  path.close();
                  // Draws the camera shape inside the page. The verticalLineTo(14.0) before
                  // close() returns to the starting height, so the outline ends where it began.
                  path.moveTo(14.0F, 14.0F);
                  path.lineToRelative(1.27F, -0.67F);
                  path.curveTo(15.6F, 13.15F, 16.0F, 13.39F, 16.0F, 13.77F);
                  path.verticalLineToRelative(2.46F);
                  path.curveToRelative(0.0F, 0.38F, -0.4F, 0.62F, -0.73F, 0.44F);
                  path.lineTo(14.0F, 16.0F);
                  path.verticalLineToRelative(1.0F);
                  path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.horizontalLineTo(9.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineTo(14.0F);
                  path.close();
                  ImageVectorBuilder.addPath(
                     builder,
                     path.nodes,
                     brush,
                     1.0F,
                     null,
                     1.0F,
                     1.0F,
                     0,
                     2,
                     14336
                  );
                  icon = builder.build();
                  VideoIconHolder.videoFileIcon = icon;
               }

               iconsByExtension.put(ext, icon);
            }

            // Twelve image extensions share ImageIconHolder.imageIcon, built on first use.
            Iterable imageExtensions = CollectionUtils.listOf(
               new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "svg", "ico", "tiff", "heic", "heif", "raw"}
            );

            for (Object item : imageExtensions) {
               String ext = (String)item;
               ImageVector icon = ImageIconHolder.imageIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = Dimens.defaultValue;
                  SolidColorBrush brush = new SolidColorBrush(IconColors.fillColor);
                  VectorFactory path = new VectorFactory(3, false);
                  // Traces the outer frame: from (21, 19), verticalLineTo(5) reaches (21, 5), and
                  // curveToRelative ending at offset (-2, -2) reaches (19, 3). horizontalLineTo(5)
                  // then reaches (5, 3), and so on around to the start.
                  path.moveTo(21.0F, 19.0F);
                  path.verticalLineTo(5.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.close();
                  // Second subpath, the mountain shape inside the frame. It uses only relative
                  // segments after its moveTo, so it ends back at (8.9, 13.98) only through the
                  // final offsets.
                  path.moveTo(8.9F, 13.98F);
                  path.lineToRelative(2.1F, 2.53F);
                  path.lineToRelative(3.1F, -3.99F);
                  path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                  path.lineToRelative(3.51F, 4.68F);
                  path.curveToRelative(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                  path.horizontalLineTo(6.02F);
                  path.curveToRelative(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                  path.lineTo(8.12F, 14.0F);
                  path.curveToRelative(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                  path.close();
                  ImageVectorBuilder.addPath(
                     builder,
                     path.nodes,
                     brush,
                     1.0F,
                     null,
                     1.0F,
                     1.0F,
                     0,
                     2,
                     14336
                  );
                  icon = builder.build();
                  ImageIconHolder.imageIcon = icon;
               }

               iconsByExtension.put(ext, icon);
            }

            // "pdf" is the only key using this icon, so it is built and stored once outside any
            // loop.
            ImageVector pdfIcon = FileIconHolder.pdfIcon;
            if (pdfIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultValue = Dimens.defaultValue;
               SolidColorBrush brush = new SolidColorBrush(IconColors.fillColor);
               VectorFactory path = new VectorFactory(3, false);
               path.moveTo(20.0F, 2.0F);
               path.lineTo(8.0F, 2.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(12.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(12.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(22.0F, 4.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.close();
               path.moveTo(11.5F, 9.5F);
               path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
               path.lineTo(9.0F, 11.0F);
               path.verticalLineToRelative(1.25F);
               path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
               // reflectiveCurveToRelative mirrors the previous curve's second control point for
               // its first control point. For example, at (9.0, 12.25) the prior curve has c2 =
               // (8.66, 13.0) and ends at (8.25, 13.0), so the mirrored point is (7.84, 13.0). The
               // given control (-0.75, -0.34) gives (7.5, 12.66), and the end (-0.75, -0.75) gives
               // (7.5, 12.25).
               path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
               path.lineTo(7.5F, 8.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.lineTo(10.0F, 7.0F);
               path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.verticalLineToRelative(1.0F);
               path.close();
               path.moveTo(16.5F, 11.5F);
               path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
               path.horizontalLineToRelative(-2.0F);
               path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
               path.verticalLineToRelative(-5.0F);
               path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
               path.horizontalLineToRelative(2.0F);
               path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.verticalLineToRelative(3.0F);
               path.close();
               path.moveTo(20.5F, 7.75F);
               path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
               path.lineTo(19.0F, 8.5F);
               path.verticalLineToRelative(1.0F);
               path.horizontalLineToRelative(0.75F);
               path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
               path.reflectiveCurveToRelative(-0.34F, 0.75F, -0.75F, 0.75F);
               path.lineTo(19.0F, 11.0F);
               path.verticalLineToRelative(1.25F);
               path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
               path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
               path.lineTo(17.5F, 8.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.horizontalLineToRelative(1.25F);
               path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
               path.close();
               path.moveTo(9.0F, 9.5F);
               path.horizontalLineToRelative(1.0F);
               path.verticalLineToRelative(-1.0F);
               path.lineTo(9.0F, 8.5F);
               path.verticalLineToRelative(1.0F);
               path.close();
               path.moveTo(3.0F, 6.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.verticalLineToRelative(13.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(13.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.lineTo(5.0F, 20.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.lineTo(4.0F, 7.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.close();
               path.moveTo(14.0F, 11.5F);
               path.horizontalLineToRelative(1.0F);
               path.verticalLineToRelative(-3.0F);
               path.horizontalLineToRelative(-1.0F);
               path.verticalLineToRelative(3.0F);
               path.close();
               ImageVectorBuilder.addPath(
                  builder,
                  path.nodes,
                  brush,
                  1.0F,
                  null,
                  1.0F,
                  1.0F,
                  0,
                  2,
                  14336
               );
               pdfIcon = builder.build();
               FileIconHolder.pdfIcon = pdfIcon;
            }

            // Uses the pdfIcon local, which holds either the cached vector or the one just built
            // above.
            iconsByExtension.put("pdf", pdfIcon);
            // Eight document extensions share FileIconHolder.descriptionIcon. Note that "csv"
            // lands here, not in the config group.
            Iterable documentExtensions = CollectionUtils.listOf(new String[]{"txt", "doc", "docx", "rtf", "odt", "md", "log", "csv"});

            for (Object item : documentExtensions) {
               String ext = (String)item;
               ImageVector icon = FileIconHolder.descriptionIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = Dimens.defaultValue;
                  SolidColorBrush brush = new SolidColorBrush(IconColors.fillColor);
                  VectorFactory path = PathHelper.startPath(14.59F, 2.59F);
                  path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                  path.lineTo(6.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(16.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.lineTo(18.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(20.0F, 8.83F);
                  path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                  path.lineToRelative(-4.82F, -4.83F);
                  path.close();
                  path.moveTo(15.0F, 18.0F);
                  path.lineTo(9.0F, 18.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  // Each reflective segment rounds one end of a text line by mirroring the curve
                  // just before it, which keeps the joint smooth.
                  path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.close();
                  path.moveTo(15.0F, 14.0F);
                  path.lineTo(9.0F, 14.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.close();
                  path.moveTo(13.0F, 8.0F);
                  path.lineTo(13.0F, 3.5F);
                  path.lineTo(18.5F, 9.0F);
                  path.lineTo(14.0F, 9.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.close();
                  ImageVectorBuilder.addPath(
                     builder,
                     path.nodes,
                     brush,
                     1.0F,
                     null,
                     1.0F,
                     1.0F,
                     0,
                     2,
                     14336
                  );
                  icon = builder.build();
                  FileIconHolder.descriptionIcon = icon;
               }

               iconsByExtension.put(ext, icon);
            }

            // Eleven archive extensions share ArchiveIconHolder.folderZipIcon. Compound names such
            // as "tgz" are their own keys, so "tar.gz" would only match if the caller passes "gz".
            Iterable archiveExtensions = CollectionUtils.listOf(new String[]{"zip", "rar", "7z", "tar", "gz", "bz2", "xz", "tgz", "tbz2", "lz4", "zst"});

            for (Object item : archiveExtensions) {
               String ext = (String)item;
               ImageVector icon = ArchiveIconHolder.folderZipIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FolderZip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = Dimens.defaultValue;
                  SolidColorBrush brush = new SolidColorBrush(IconColors.fillColor);
                  VectorFactory path = new VectorFactory(3, false);
                  path.moveTo(20.0F, 6.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.lineToRelative(-1.41F, -1.41F);
                  path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                  path.horizontalLineTo(4.0F);
                  path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                  path.lineTo(2.0F, 18.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(8.0F);
                  path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                  path.close();
                  // Zipper steps of ±2 in alternating directions. From (18, 12) the path moves
                  // left to (16, 12), down to (16, 14), right to (18, 14), and so on.
                  // verticalLineTo(12.0) brings it back to the start before close().
                  path.moveTo(18.0F, 12.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineTo(8.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineTo(12.0F);
                  path.close();
                  ImageVectorBuilder.addPath(
                     builder,
                     path.nodes,
                     brush,
                     1.0F,
                     null,
                     1.0F,
                     1.0F,
                     0,
                     2,
                     14336
                  );
                  icon = builder.build();
                  ArchiveIconHolder.folderZipIcon = icon;
               }

               iconsByExtension.put(ext, icon);
            }

            // Four package extensions share AndroidIconHolder.androidIcon.
            Iterable packageExtensions = CollectionUtils.listOf(new String[]{"apk", "apks", "xapk", "aab"});

            for (Object item : packageExtensions) {
               String ext = (String)item;
               ImageVector icon = AndroidIconHolder.androidIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = Dimens.defaultValue;
                  SolidColorBrush brush = new SolidColorBrush(IconColors.fillColor);
                  VectorFactory path = new VectorFactory(3, false);
                  path.moveTo(17.6F, 9.48F);
                  path.lineToRelative(1.84F, -3.18F);
                  path.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                  path.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                  path.lineToRelative(-1.88F, 3.24F);
                  path.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                  path.lineTo(5.65F, 5.67F);
                  path.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                  path.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                  path.lineTo(6.4F, 9.48F);
                  path.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                  path.horizontalLineToRelative(22.0F);
                  path.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                  path.close();
                  path.moveTo(7.0F, 15.25F);
                  path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                  path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                  // reflectiveCurveTo, the absolute form, mirrors the previous control point about
                  // (6.0... wait, about the current point (7.0, 12.75) and ends at (8.25, 14.0),
                  // closing one half of the circular eye.
                  path.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
                  path.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                  path.close();
                  path.moveTo(17.0F, 15.25F);
                  path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                  path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                  path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                  path.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                  path.close();
                  ImageVectorBuilder.addPath(
                     builder,
                     path.nodes,
                     brush,
                     1.0F,
                     null,
                     1.0F,
                     1.0F,
                     0,
                     2,
                     14336
                  );
                  icon = builder.build();
                  AndroidIconHolder.androidIcon = icon;
               }

               iconsByExtension.put(ext, icon);
            }

            // This group and the three below take their icon from a FileType icon() call made once
            // per extension. Whether those calls return one shared instance depends on those
            // classes, not on this branch.
            Iterable configExtensions = CollectionUtils.listOf(new String[]{"json", "yaml", "yml", "toml", "ini", "cfg", "conf", "properties"});

            for (Object item : configExtensions) {
               String ext = (String)item;
               iconsByExtension.put(ext, JsonFileType.icon());
            }

            // Single-letter extensions such as "c", "h" and "r" are ordinary keys. Only an exact
            // lowercase match finds them.
            Iterable codeExtensions = CollectionUtils.listOf(
               new String[]{
                  "xml",
                  "html",
                  "htm",
                  "xhtml",
                  "css",
                  "scss",
                  "less",
                  "kt",
                  "java",
                  "c",
                  "cpp",
                  "h",
                  "hpp",
                  "js",
                  "ts",
                  "jsx",
                  "tsx",
                  "vue",
                  "svelte",
                  "go",
                  "rs",
                  "rb",
                  "php",
                  "swift",
                  "dart",
                  "cs",
                  "gradle",
                  "kts",
                  "groovy",
                  "scala",
                  "r",
                  "sql",
                  "graphql",
                  "proto"
               }
            );

            for (Object item : codeExtensions) {
               String ext = (String)item;
               iconsByExtension.put(ext, CodeFileType.icon());
            }

            // Eleven script extensions. "py" and "pl" sit here rather than with the code group, so
            // they get ScriptFileType's icon.
            Iterable scriptExtensions = CollectionUtils.listOf(new String[]{"sh", "bash", "zsh", "fish", "bat", "cmd", "ps1", "py", "pl", "awk", "sed"});

            for (Object item : scriptExtensions) {
               String ext = (String)item;
               iconsByExtension.put(ext, ScriptFileType.icon());
            }

            // Twelve binary extensions, including the one-letter "o" and "a".
            Iterable binaryExtensions = CollectionUtils.listOf(
               new String[]{"so", "dll", "exe", "bin", "elf", "o", "a", "dylib", "dex", "odex", "vdex", "oat"}
            );

            for (Object item : binaryExtensions) {
               String ext = (String)item;
               iconsByExtension.put(ext, BinaryFileType.icon());
            }

            // A new MapBuilder is filled on every produce() call, so each call returns a distinct
            // map. The icon values inside are the shared static ones where the branch cached them.
            return iconsByExtension.build();
         // Kinds 3 to 6 read ScopeHolder.key first, which makes the JVM initialize that class if
         // it has not been initialized yet. Only then do they return a static value.
         case 3: {
            CompositionKey scopeKey = ScopeHolder.key;
            return zy1.k;
         }
         case 4: {
            CompositionKey scopeKey = ScopeHolder.key;
            return iv0.a;
         }
         case 5: {
            CompositionKey scopeKey = ScopeHolder.key;
            return fm3.x;
         }
         case 6: {
            CompositionKey scopeKey = ScopeHolder.key;
            return EmptyArray.instance;
         }
         case 7:
            // Looked up reflectively; stays null when unavailable
            try {
               // getDeclaredMethod searches only methods declared on SQLiteDatabase itself,
               // non-public ones included. setAccessible(true) runs before the assignment, so if
               // it throws, the branch still returns null.
               Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               threadSession.setAccessible(true);
               cachedBeginTransactionME = threadSession;
            } catch (Throwable ignored) {
            }

            // The result is the accessible Method, or null if either the lookup or setAccessible
            // threw.
            return cachedBeginTransactionME;
         case 8:
            // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session's class
            try {
               // Reading ReflectionCache.names initializes ReflectionCache before its
               // threadSessionMethod value is used.
               String[] names = ReflectionCache.names;
               // If threadSessionMethod yields null, the branch skips everything and returns null.
               Method threadSession = (Method)ReflectionCache.threadSessionMethod.getValue();
               if (threadSession != null) {
                  // The return type is the class that getThreadSession's result is declared as.
                  // beginTransaction is then looked up on that declared class only, not on its
                  // superclasses.
                  Class returnType = threadSession.getReturnType();
                  if (returnType != null) {
                     // getDeclaredMethod matches parameter types exactly and in order. int.class
                     // is the primitive type, so Integer.class in either int slot would find
                     // nothing.
                     Class[] parameterTypes = new Class[4];
                     Class c = int.class;
                     parameterTypes[0] = c;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = c;
                     parameterTypes[3] = CancellationSignal.class;
                     cachedBeginTransactionME = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable ignored) {
            }

            return cachedBeginTransactionME;
         case 9:
            // Builds a kotlinx.serialization EnumSerializer named "io.ktor.util.date.WeekDay" over
            // every constant in declaration order. values() returns a new array each call, so each
            // serializer gets its own.
            WeekDay[] weekDays = WeekDay.values();
            weekDays.getClass();
            return new kotlinx.serialization.internal.EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
         case 10:
            // Same as kind 9, but over the Month constants under the name
            // "io.ktor.util.date.Month".
            Month[] months = Month.values();
            months.getClass();
            return new kotlinx.serialization.internal.EnumSerializer("io.ktor.util.date.Month", months);
         case 11:
            // Reading the Companion initializes GithubReleaseDto. The branch then wraps
            // GithubAssetDto's generated serializer in a new CompanionSerializer on every call.
            GithubReleaseDto.Companion companion = GithubReleaseDto.Companion;
            return new CompanionSerializer(GithubAssetDto.$serializer.INSTANCE, 0);
         case 12:
            return StateFactory.stateOf(false);
         case 13:
            // Kind 13 never returns a value. Any code that reaches this default gets an
            // IllegalStateException, so a real value has to be supplied some other way before it
            // is read.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 14:
            // Kinds 14 to 17 return a new mutable object on each call, so two callers never share
            // one StateHolder, list or map.
            return new StateHolder();
         case 15:
            return new ArrayList();
         case 16:
            return new ArrayList();
         case 17:
            return new LinkedHashMap();
         case 18:
            // Reads DispatcherHolder.value, initializing its class, before returning the
            // defaultValue held by SharedDefaults.instance.
            DispatcherValue dispatcherValue = DispatcherHolder.value;
            return SharedDefaults.instance.defaultValue;
         case 19:
            // The cast checks the value d25.a returns. If it is not a zm3, a ClassCastException is
            // thrown here.
            return (zm3)d25.a.getValue();
         case 20:
            // Reads EffectKey.key first, which initializes that class, and then returns
            // AccessorApiLevel.value.
            CompositionKey effectKey = EffectKey.key;
            return AccessorApiLevel.value;
         case 21:
            // After reading ComposerHolder.value, kind 21 always produces null.
            ComposerValue composerValue = ComposerHolder.value;
            return null;
         case 22:
            // After reading FlagHolder.value, kind 22 always returns true, autoboxed to Boolean.
            FlagValue flagValue = FlagHolder.value;
            return true;
         case 23:
            // A new DpValue of 48.0 is created on every call.
            return new DpValue(48.0F);
         case 24:
         case 25:
            return defaultResult;
         case 26:
            // Kinds 26 to 28 each return a single static instance, so every call gets the same
            // object.
            return ZeroProvider.instance;
         case 27:
            return StringProvider.instance;
         case 28:
            return OptionProvider.instance;
         // Any kind not matched above, whether negative or greater than 28, ends here.
         default:
            return DefaultProvider.instance;
      }
   }

   /**
    * The marker parameter exists only to give this overload a distinct signature and is never
    * read. The resulting object behaves exactly like one built with new ValueSupplier(kind).
    */
   public ValueSupplier(DefaultConstructorMarker marker, int kind) {
      this.kind = kind;
   }
}
