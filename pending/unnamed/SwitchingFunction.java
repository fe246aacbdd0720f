/*
 * Packs many zero-argument callbacks into one Function0: the id given at construction picks which
 * body invoke runs, and target is cast to the type that body needs. Most ids hand target to a
 * static helper on another class. Id 5 reads a state value, id 9 reports an activity as fully
 * drawn, id 11 clears a pending task, and id 28 fetches saved state from a navigation entry. Ids 8
 * and 18 decode images into drawables wrapped in a DecodeOutcome. Any throwable from any body
 * leaves invoke unchanged, checked ones included.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.ui.preview.ui.IntercomPreviewActivity;
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, so one instance can be invoked repeatedly, and each call runs the chosen
 * body again.
 */
public final class SwitchingFunction implements Function0 {

    /**
     * Selects the case in invoke; 29 and any other value not matched by a case fall to the default
     * branch.
     */
    public final int id;
    /**
     * Receiver or input for the chosen case; a target of the wrong type fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public SwitchingFunction(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    return AndroidRippleIndicationInstance.b((AndroidRippleIndicationInstance) this.target);
                case 1:
                    return AndroidRippleNode.a((AndroidRippleNode) this.target);
                case 2:
                    return AndroidTextContextMenuToolbarProvider.f((TextContextMenuDataProvider) this.target);
                case 3:
                    return Answer.MediaAnswer.MediaItem.a((Answer.MediaAnswer.MediaItem) this.target);
                case 4:
                    return AppIdentityInjector.j((Application) this.target);
                case 5:
                    // Returns the value currently held by the holder's requestState, cast to
                    // PageRequest.
                    return (PageRequest) ((StateHolder2) this.target).requestState.getValue();
                case 6:
                    return BackdropScaffoldState.c((BackdropScaffoldState) this.target);
                case 7:
                    return BasicTextKt.d((AnnotatedString) this.target);
                case 8: {
                    // Decodes an image from decoder.source into a BitmapDrawable with two passes
                    // over one reader. A bounds-only pass fills outWidth, outHeight, outConfig and
                    // outMimeType. The options are then tuned from those results, the EXIF
                    // orientation and the request options before the full decode.
                    SemaphoreDecoder decoder = (SemaphoreDecoder) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    RequestOptions2 requestOptions2 = decoder.options;
                    ImageSource2 imageSource2 = decoder.source;
                    Ro source = imageSource2.source();
                    // Wrapping the source in CatchingSource lets read errors be recorded on it and
                    // rethrown after each pass, since BitmapFactory.decodeStream reports a failed
                    // decode by returning null rather than throwing.
                    CatchingSource catchingSource = new CatchingSource(source);
                    SourceReader2 reader = CG0.d(catchingSource);
                    // First pass only reads the bounds and the mime type.
                    options.inJustDecodeBounds = true;
                    // Bounds are read through a peek of the reader, so the full decode later still
                    // starts from the reader itself.
                    SourceReader2 boundsReader = reader.peek();
                    BitmapFactory.decodeStream(new SourceStream(boundsReader, 1), null, options);
                    // An error captured during the bounds pass is thrown here, before any option
                    // derived from possibly incomplete bounds is used.
                    Exception exception = (Exception) catchingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    // Reset so the second decode produces pixels rather than only bounds.
                    options.inJustDecodeBounds = false;
                    String outMimeType = options.outMimeType;
                    ExifPolicy exifPolicy = decoder.exifPolicy;
                    // The policy ordinal decides how orientation is found: 0 never reads EXIF, 1
                    // reads it only when the bounds pass reported a MIME type listed in
                    // ExifSupport.MIME_TYPES, 2 always reads it, and any other ordinal throws
                    // NoBranchException.
                    int ordinal = exifPolicy.ordinal();
                    ExifInfo exifInfo;
                    readExif: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoBranchException();
                                }
                            } else if (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType)) {
                                exifInfo = ExifInfo.NONE;
                                break readExif;
                            }
                            // EXIF is parsed from another peek, which leaves the main reader in
                            // place for the final decode.
                            SourceReader2 exifReader = reader.peek();
                            SourceStream exifStream = new SourceStream(exifReader, 1);
                            ExifStream exifInput = new ExifStream(exifStream);
                            ExifReader exif = new ExifReader(exifInput);
                            int orientation = exif.getAttributeInt(1, "Orientation");
                            // Under the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored
                            // ones, so they set flipped.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation;
                            // Maps orientations 3 and 4 to 180 degrees, 5 and 8 to 270, and 6 and
                            // 7 to 90; anything else, such as 1, means no rotation. Example:
                            // orientation 7 gives a flipped image rotated 90 degrees.
                            switch (exif.getAttributeInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifInfo = new ExifInfo(flipped, rotation);
                        } else {
                            exifInfo = ExifInfo.NONE;
                        }
                    }
                    int rotationDegrees = exifInfo.rotationDegrees;
                    boolean isFlipped = exifInfo.isFlipped;
                    // Checks again for a read error, this time one raised while the EXIF data was
                    // parsed.
                    Exception exception1 = (Exception) catchingSource.exception;
                    if (exception1 != null) {
                        throw exception1;
                    }
                    // Bitmaps are requested immutable; a rotated or flipped image is redrawn into
                    // a new bitmap further down in any case.
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // A preferred color space is applied only from API 26, the level at which
                    // BitmapFactory.Options supports one.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = requestOptions2.colorSpace;
                        if (colorSpace != null) {
                            ColorSpaceHelper.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    boolean premultipliedAlpha = requestOptions2.premultipliedAlpha;
                    Context context = requestOptions2.context;
                    TargetSize size = requestOptions2.size;
                    options.inPremultiplied = premultipliedAlpha;
                    Bitmap.Config preferredConfig = requestOptions2.config;
                    // Flipping or rotating needs a redraw into a new bitmap, so a missing config,
                    // or one for which CG0.I returns true, is replaced by ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (preferredConfig == null || CG0.I(preferredConfig))) {
                        preferredConfig = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha channel, so when RGB_565 is allowed, an ARGB_8888
                    // request for a JPEG drops to the smaller 16-bit config.
                    if (requestOptions2.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        preferredConfig = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported RGBA_F16 on API 26 or higher, that wide-gamut
                    // config is kept unless HARDWARE was requested; otherwise the preferred config
                    // chosen above is used.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && preferredConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : preferredConfig;
                    SourceMetadata metadata = imageSource2.metadata();
                    boolean sampled;
                    // Resource images at original size use platform density scaling from the
                    // resource density to the display density, with no subsampling.
                    if (metadata instanceof ResourceMetadata && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        sampled = false;
                    } else {
                        // Without positive bounds no sizing can be worked out, so the else branch
                        // decodes at full size with scaling turned off.
                        int outWidth = options.outWidth;
                        int outHeight;
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // At 90 or 270 degrees the decoded width becomes the displayed height,
                            // so the source dimensions are swapped before they are compared with
                            // the target. For example, a 4000x3000 photo rotated 90 degrees is
                            // treated as 3000 wide.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on outWidth holds the source height.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            ScaleMode scale = requestOptions2.scale;
                            TargetSize original = TargetSize.ORIGINAL;
                            int dstWidth;
                            // At original size the target equals the oriented source, which gives
                            // a sample of 1 and a factor of 1. Otherwise each target dimension is
                            // converted to pixels by Dimensions.toPixels under the scale mode.
                            if (Intrinsics.areEqual(size, original)) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = Dimensions.toPixels(size.width, scale);
                            }
                            int dstHeight;
                            if (Intrinsics.areEqual(size, original)) {
                                dstHeight = outWidth;
                            } else {
                                dstHeight = Dimensions.toPixels(size.height, scale);
                            }
                            // Each axis takes the largest power of two not above source divided by
                            // target. Example: a 4000x3000 source and a 1000x1000 target give
                            // widthSample highestOneBit(4)=4 and heightSample highestOneBit(3)=2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            // Ordinal 0 takes the smaller sample, so neither axis decodes below
                            // the target (2 in the example). Ordinal 1 takes the larger (4). Any
                            // other ordinal throws NoBranchException.
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoBranchException();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A target larger than the source makes the integer quotient 0, and
                            // highestOneBit(0) is 0, so the sample is clamped up to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // Per-axis scale still needed after subsampling: with sample 2 the
                            // example decodes 2000x1500, so widthScale is 1000/2000=0.5 and
                            // heightScale is 1000/1500, about 0.667.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            // Ordinal 0 keeps the larger factor so the result covers the target:
                            // 0.667 in the example, giving about 1333x1000. Ordinal 1 keeps the
                            // smaller so the result fits inside: with its sample of 4 the decode
                            // is 1000x750, the factors are 1.0 and 1.333, and 1.0 is kept.
                            int scaleOrdinal2 = scale.ordinal();
                            double scaleFactor;
                            if (scaleOrdinal2 != 0) {
                                if (scaleOrdinal2 != 1) {
                                    throw new NoBranchException();
                                }
                                scaleFactor = Math.min(widthScale, heightScale);
                            } else {
                                scaleFactor = Math.max(widthScale, heightScale);
                            }
                            // When an inexact size is allowed, upscaling is skipped: a factor
                            // above 1 is capped at 1, and the image stays at its subsampled size.
                            if (requestOptions2.allowInexactSize && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean unscaled;
                            if (scaleFactor == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity over inDensity when inScaled
                            // is set, so the factor is encoded as a ratio against
                            // Integer.MAX_VALUE. This keeps precision without overflowing an int.
                            // For 0.667, inDensity is MAX_VALUE and inTargetDensity is about two
                            // thirds of it.
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = Rounding.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = Rounding.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                }
                            }
                            sampled = false;
                        } else {
                            options.inSampleSize = 1;
                            sampled = false;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // The full decode reads from the reader itself. On a throw, the reader and the
                    // throwable go to Ic1.i before the throwable propagates; on success the reader
                    // is closed explicitly.
                    try {
                        bitmap = BitmapFactory.decodeStream(new SourceStream(reader, 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Ic1.i(reader, th);
                        }
                    }
                    reader.close();
                    // A read error recorded during the full decode is thrown before the
                    // null-bitmap check, so it takes precedence over the generic message.
                    Exception exception2 = (Exception) catchingSource.exception;
                    if (exception2 != null) {
                        throw exception2;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the display's, so the drawable built from the
                    // same resources needs no further density scaling.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Orientation is applied by redrawing: first a flip across the vertical center
                    // line, then a rotation about the center, then a shift so that the transformed
                    // bounds start at the origin.
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        // mapRect gives the transformed bounds. Example: a 400x300 bitmap rotated
                        // 90 degrees about its center (200,150) maps to left 50 and top -50, so
                        // translating by (-50, 50) moves it to the origin.
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap output;
                        // The output keeps the same size for 0 or 180 degrees and is swapped for
                        // 90 or 270, so the 400x300 example becomes 300x400; a bitmap that reports
                        // no config gets ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            output = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            output = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(output).drawBitmap(bitmap, matrix, DecodePaints.PAINT);
                        // Once drawn, the unrotated source is recycled, and the redrawn bitmap
                        // takes its place.
                        bitmap.recycle();
                        bitmap = output;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The outcome is flagged as sampled whenever subsampling or density scaling
                    // was in effect for the decode.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
                    return new DecodeOutcome(drawable, isSampled);
                }
                case 9: {
                    ComponentActivity activity = (ComponentActivity) this.target;
                    // Returns null, not Unit.INSTANCE.
                    activity.reportFullyDrawn();
                    return null;
                }
                case 10:
                    return CoreTextFieldKt.h((Orientation) this.target);
                // Drops the runner's pending task reference and completes with Unit.
                case 11:
                    ((ScopedRunner) this.target).task = null;
                    return Unit.INSTANCE;
                case 12:
                    return DatePickerColors.a((DatePickerColors) this.target);
                case 13:
                    return DatePickerKt.f((LazyListState) this.target);
                case 14:
                    return DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) this.target);
                case 15:
                    return DefaultTwoRowsTopAppBarOverride.j((TwoRowsTopAppBarOverrideScope) this.target);
                case 16:
                    return DrawerState.c((DrawerState) this.target);
                case 17:
                    return androidx.compose.material.DrawerState.c((androidx.compose.material.DrawerState) this.target);
                case 18: {
                    // Decodes the source as a GIF Movie and wraps it in a GifMovieDrawable set up
                    // from the request options and the extra parameters; this outcome is never
                    // flagged as sampled.
                    ResourceRequest2 resourceRequest2 = (ResourceRequest2) this.target;
                    ImageSource2 imageSource2 = resourceRequest2.source;
                    RequestOptions2 requestOptions22 = resourceRequest2.options;
                    Ro bufferedSource = imageSource2.source();
                    // The reader over GifFrameSource is closed explicitly after the decode; on a
                    // throw it is first passed with the throwable to Ic1.i.
                    SourceReader2 n = CG0.d(new GifFrameSource(bufferedSource));
                    Movie decodeStream;
                    try {
                        decodeStream = Movie.decodeStream(n.inputStream());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Ic1.i(n, th);
                        }
                    }
                    n.close();
                    // Movie.decodeStream returns null for data it cannot read, and a movie without
                    // positive width and height is treated the same way, so both fail with one
                    // error.
                    if (decodeStream == null || decodeStream.width() <= 0 || decodeStream.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    // An opaque movie with RGB_565 allowed uses RGB_565. Otherwise a HARDWARE
                    // request on API 26 or higher becomes ARGB_8888, and any other requested
                    // config is used as given.
                    Bitmap.Config config = (!decodeStream.isOpaque() || !requestOptions22.allowRgb565) ? (Build.VERSION.SDK_INT < 26 || requestOptions22.config != Bitmap.Config.HARDWARE) ? requestOptions22.config : Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                    ScaleMode scaleMode = requestOptions22.scale;
                    ExtraParameters parameters = requestOptions22.parameters;
                    GifMovieDrawable movieDrawable = new GifMovieDrawable(decodeStream, config, scaleMode);
                    // The repeat count comes from the extra parameters. When it is absent it is
                    // -1. Values of -1 and above are accepted, and anything below -1, such as -2,
                    // throws IllegalArgumentException.
                    Integer num = (Integer) parameters.value("coil#repeat_count");
                    int repeatCount = num != null ? num.intValue() : -1;
                    if (repeatCount < -1) {
                        throw new IllegalArgumentException(Messages.prefixed(repeatCount, "Invalid repeatCount: ").toString());
                    }
                    movieDrawable.repeatCount = repeatCount;
                    Function0 noArgFunction = (Function0) parameters.value("coil#animation_start_callback");
                    Function0 noArgFunction2 = (Function0) parameters.value("coil#animation_end_callback");
                    // A callback holder is added only when at least one of the start and end
                    // callbacks is present.
                    if (noArgFunction != null || noArgFunction2 != null) {
                        movieDrawable.callbacks.add(new AnimationCallback(noArgFunction, noArgFunction2));
                    }
                    RoundedCornersAnimatedTransformation roundedCornersAnimatedTransformation = (RoundedCornersAnimatedTransformation) parameters.value("coil#animated_transformation");
                    Movie movie;
                    // With a transformation and a movie of positive size, the transformation draws
                    // into a Picture the size of the movie, and the opacity it returns becomes the
                    // drawable's pixelOpacity. Otherwise any earlier picture is cleared and the
                    // opacity is set to UNCHANGED.
                    if (roundedCornersAnimatedTransformation != null && (movie = movieDrawable.movie).width() > 0 && movie.height() > 0) {
                        Picture picture = new Picture();
                        movieDrawable.pixelOpacity = roundedCornersAnimatedTransformation.transform(picture.beginRecording(movie.width(), movie.height()));
                        picture.endRecording();
                        movieDrawable.picture = picture;
                        movieDrawable.hasTransformation = true;
                    } else {
                        movieDrawable.picture = null;
                        movieDrawable.pixelOpacity = OpacityMode.UNCHANGED;
                        movieDrawable.hasTransformation = false;
                    }
                    // Requests a redraw so that the new repeat count and transformation state are
                    // picked up.
                    movieDrawable.invalidateSelf();
                    return new DecodeOutcome(movieDrawable, false);
                }
                case 19:
                    return HelpCenterViewModel.a((HelpCenterViewModel) this.target);
                case 20:
                    return InboxViewModel.a((InboxViewModel) this.target);
                case 21:
                    return InputMethodManagerImpl.a((InputMethodManagerImpl) this.target);
                case 22:
                    return IntercomPreviewActivity.c((IntercomPreviewActivity) this.target);
                case 23:
                    return IntercomSurveyActivity.d((IntercomSurveyActivity) this.target);
                case 24:
                    return LabelKt.b((MutableCell) this.target);
                case 25:
                    return LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest) this.target);
                case 26:
                    return ModalWideNavigationRailState.b((ModalWideNavigationRailState) this.target);
                case 27:
                    return MouseWheelScrollingLogic.a((Defaults2) this.target);
                case 28: {
                    // Saved state may only be read after the entry is attached and while its
                    // lifecycle is not DESTROYED; each violation throws its own
                    // IllegalStateException.
                    NavArguments navArguments = ((RL0) this.target).s;
                    if (!navArguments.attached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    } else if (navArguments.lifecycle.state != LifecycleState.DESTROYED) {
                        // The holder is looked up by its Kotlin class on the result of fY0.h for
                        // the owner and the factory's value, and its savedState is returned.
                        return ((ExpandedStateHolder) fY0.h(navArguments.owner, (sW1) navArguments.factory.getValue(), 4).v(Reflection.getOrCreateKotlinClass(ExpandedStateHolder.class))).savedState;
                    } else {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                }
                default:
                    // Id 29 and any id not matched by an earlier case end up here.
                    return PreviewAnimationClock.f((PreviewAnimationClock) this.target);
            }
        } catch (Throwable th2) {
            // Routing through sneakyThrow lets checked exceptions, such as those rethrown from
            // CatchingSource, escape invoke, which declares none. The throw keyword only marks the
            // line as terminating, since sneakyThrow itself never returns.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
