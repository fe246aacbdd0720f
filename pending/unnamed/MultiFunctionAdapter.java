/*
 * Bundles many one-method callbacks in one class, with the behaviour picked by the int kind given
 * at construction. Methods that switch on kind give each listed kind its own branch and send every
 * other value to a default branch; the remaining methods ignore kind. The behaviours include an
 * HMAC key parser and a MAC primitive factory, a bundle reader that rebuilds either a Format or a
 * HeartRating, and player-listener dispatch. One more turns a completed task's Bundle into a
 * registration id or an IOException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

// Implements many single-method interfaces; where a method serves several, the kind picks the behaviour
public final class MultiFunctionAdapter implements KeyFunction, ListenerEvent, ListenerFlagsEvent, LegacyListenerEvent, LegacyListenerFlagsEvent, TaskContinuation, ComponentFactory, ExtractorFactory, BundleCreator, FramePredicate, KeyParsingFunction, PrimitiveConstructor, ExecutorConsumer, InsetsListener, ShouldPauseCallback, SampleConsumer {
   // Selects the behaviour of the methods that switch on it
   public final int kind;

   /**
    * kind is not range-checked, because every switch below sends unlisted values to its default
    * branch.
    */
   public MultiFunctionAdapter(final int kind) {
      this.kind = kind;
   }

   @Override
   public boolean isDisabled(int keyCode, int keyEvent, int startOffset, int endOffset, int modifiers) {
      // Both branches return false, so the answer is false for every kind and every input.
      switch(this.kind) {
         case 25:
            return false;
         default:
            return false;
      }
   }

   // Shuts down the given executor
   @Override
   public void accept(Object consumer) {
      ExecutorService service = (ExecutorService) consumer;
      // shutdown lets tasks already submitted finish but accepts no new ones, and it does not wait
      // for them.
      service.shutdown();
   }

   @Override
   public Object apply(Object input) {
      // Kind 0 wraps the callback in a new MessageQueue; any other kind expects a NamedEntry, and
      // a different input type throws ClassCastException.
      switch(this.kind) {
         case 0:
            MessageCallback callback = (MessageCallback) input;
            return new MessageQueue(callback);
         default:
            // Formats the entry as "name: value"
            NamedEntry entry = (NamedEntry) input;
            // Example: an entry with name "x" and value 1 yields "x: 1".
            return entry.name + ": " + entry.value;
      }
   }

   @Override
   public Object createPrimitive(ViewModelUtils viewModelUtils) throws GeneralSecurityException {
      MacKey macKey = (MacKey)viewModelUtils;
      MacComputation primitive = new MacComputation();
      // The HashHelper.isFipsCompatible(2) check comes first, and the primitive is given the key
      // and returned only when it passes.
      if (!HashHelper.isFipsCompatible(2)) {
         throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
      } else {
         primitive.key = macKey;
         return primitive;
      }
   }

   @Override
   public ContainerExtractor[] createFactories() {
      // Kind 16 gives a StreamExtractor and every other kind a FileExtractor, each in a freshly
      // built one-element array.
      switch (this.kind) {
         case 16:
            return new ContainerExtractor[]{new StreamExtractor()};
         default:
            return new ContainerExtractor[]{new FileExtractor()};
      }
   }

   /**
    * Each call wraps the flags in a new PlayerEvents; attachEventListener below does the same for
    * the legacy listener type.
    */
   @Override
   public void attachListener(Object player, SparseBoolSet flags) {
      ((PlayerListener)player).onEvents(new PlayerEvents(flags));
   }

   @Override
   public ConfigHolder fromBundle(Bundle bundle) {
      int initIndex = 0;
      // Kind 18 rebuilds a Format; any other kind reads a HeartRating.
      switch (this.kind) {
         case 18:
            {
               // Each field falls back to its value in Format.DEFAULT when its key is missing,
               // through a null check for strings and parcelables or the default argument of
               // getInt, getLong and getFloat.
               Format format = Format.DEFAULT;
               FormatBuilder format1 = new FormatBuilder();
               if (bundle != null) {
                  // The class loader is set before the parcelable reads below, so the Metadata and
                  // DrmInitData reads resolve their classes with it.
                  ClassLoader loader = DurationSupport.class.getClassLoader();
                  int sdkInt = PlatformVersion.SDK_INT;
                  bundle.setClassLoader(loader);
               }

               String id = bundle.getString(Format.FIELD_ID);
               format1.id = id == null ? format.id : id;
               String label = bundle.getString(Format.FIELD_LABEL);
               format1.label = label == null ? format.label : label;
               String language = bundle.getString(Format.FIELD_LANGUAGE);
               format1.language = language == null ? format.language : language;
               format1.selectionFlags = bundle.getInt(Format.FIELD_SELECTION_FLAGS, format.selectionFlags);
               format1.roleFlags = bundle.getInt(Format.FIELD_ROLE_FLAGS, format.roleFlags);
               format1.averageBitrate = bundle.getInt(Format.FIELD_AVERAGE_BITRATE, format.averageBitrate);
               format1.peakBitrate = bundle.getInt(Format.FIELD_PEAK_BITRATE, format.peakBitrate);
               String codecs = bundle.getString(Format.FIELD_CODECS);
               format1.codecs = codecs == null ? format.codecs : codecs;
               Metadata metadata = (Metadata)bundle.getParcelable(Format.FIELD_METADATA);
               format1.metadata = metadata == null ? format.metadata : metadata;
               String containerMimeType = bundle.getString(Format.FIELD_CONTAINER_MIME_TYPE);
               format1.containerMimeType = containerMimeType == null ? format.containerMimeType : containerMimeType;
               String sampleMimeType = bundle.getString(Format.FIELD_SAMPLE_MIME_TYPE);
               format1.sampleMimeType = sampleMimeType == null ? format.sampleMimeType : sampleMimeType;
               format1.maxInputSize = bundle.getInt(Format.FIELD_MAX_INPUT_SIZE, format.maxInputSize);
               ArrayList initData = new ArrayList();

               // Initialization data is stored under the key plus "_" and a base-36 index, until one is missing
               while(true) {
                  // Keys carry a base-36 suffix: index 0 reads key + "_0", index 10 reads "_a", 35
                  // reads "_z" and 36 reads "_10".
                  byte[] byteArray = bundle.getByteArray(Format.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(initIndex, 36));
                  // The first missing index ends the list, so entries after a gap are never read;
                  // the remaining fields are then read and the Format is built.
                  if (byteArray == null) {
                     format1.initializationData = initData;
                     // Unlike most fields, drmInitData and projectionData have no fallback and are
                     // null when their keys are absent.
                     format1.drmInitData = (DrmInitData)bundle.getParcelable(Format.FIELD_DRM_INIT_DATA);
                     format1.subsampleOffsetUs = bundle.getLong(Format.FIELD_SUBSAMPLE_OFFSET_US, format.subsampleOffsetUs);
                     format1.width = bundle.getInt(Format.FIELD_WIDTH, format.width);
                     format1.height = bundle.getInt(Format.FIELD_HEIGHT, format.height);
                     format1.frameRate = bundle.getFloat(Format.FIELD_FRAME_RATE, format.frameRate);
                     format1.rotationDegrees = bundle.getInt(Format.FIELD_ROTATION_DEGREES, format.rotationDegrees);
                     format1.pixelWidthHeightRatio = bundle.getFloat(Format.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, format.pixelWidthHeightRatio);
                     format1.projectionData = bundle.getByteArray(Format.FIELD_PROJECTION_DATA);
                     format1.stereoMode = bundle.getInt(Format.FIELD_STEREO_MODE, format.stereoMode);
                     Bundle colorInfoBundle = bundle.getBundle(Format.FIELD_COLOR_INFO);
                     // colorInfo is set only when a nested bundle exists; otherwise the builder
                     // keeps its own value.
                     if (colorInfoBundle != null) {
                        format1.colorInfo = (ColorInfo)ColorInfo.CREATOR.fromBundle(colorInfoBundle);
                     }

                     format1.channelCount = bundle.getInt(Format.FIELD_CHANNEL_COUNT, format.channelCount);
                     format1.sampleRate = bundle.getInt(Format.FIELD_SAMPLE_RATE, format.sampleRate);
                     format1.pcmEncoding = bundle.getInt(Format.FIELD_PCM_ENCODING, format.pcmEncoding);
                     format1.encoderDelay = bundle.getInt(Format.FIELD_ENCODER_DELAY, format.encoderDelay);
                     format1.encoderPadding = bundle.getInt(Format.FIELD_ENCODER_PADDING, format.encoderPadding);
                     format1.accessibilityChannel = bundle.getInt(Format.FIELD_ACCESSIBILITY_CHANNEL, format.accessibilityChannel);
                     format1.tileCountHorizontal = bundle.getInt(Format.FIELD_TILE_COUNT_HORIZONTAL, format.tileCountHorizontal);
                     format1.tileCountVertical = bundle.getInt(Format.FIELD_TILE_COUNT_VERTICAL, format.tileCountVertical);
                     format1.cryptoType = bundle.getInt(Format.FIELD_CRYPTO_TYPE, format.cryptoType);
                     return new Format(format1);
                  }

                  initData.add(byteArray);
                  ++initIndex;
               }
            }
         default:
            // The stored rating type, or -1 when the key is absent, is compared with 0, and the
            // result is passed to CoroutineDelayHelper.checkArgument.
            CoroutineDelayHelper.checkArgument(bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 0);
            // A rated bundle yields a HeartRating carrying the is-heart flag, which is false when
            // absent; an unrated one yields the no-argument HeartRating.
            return bundle.getBoolean(HeartRating.FIELD_RATED, false) ? new HeartRating(bundle.getBoolean(HeartRating.FIELD_IS_HEART, false)) : new HeartRating();
      }
   }

   // Parses a serialized HMAC key
   @Override
   public ViewModelUtils parseKey(DebounceTimer proto) throws GeneralSecurityException {
      // Verify that the key type matches HMAC key format
      if (!((String)proto.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
         // Thrown outside the try, so a wrong type URL reaches the caller as
         // IllegalArgumentException rather than as the GeneralSecurityException below.
         throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
      } else {
         try {
            HmacKeyProto keyProto = HmacKeyProto.parseFrom((ByteString2)proto.value, ExtensionRegistryLite.getEmptyRegistry());

            // Check version is 0
            if (keyProto.getVersion() != 0) {
               // Raised inside the try but not caught there, since only protobuf errors and
               // IllegalArgumentException are, so it keeps this message.
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            // Build the parameters from the parsed data
            HmacParametersBuilder paramsBuilder = new HmacParametersBuilder();
            // The builder fields are first reset and then each one is overwritten from the parsed
            // record.
            paramsBuilder.keySizeBytes = null;
            paramsBuilder.tagSizeBytes = null;
            paramsBuilder.hashType = null;
            paramsBuilder.variant = KeyVariant.NO_PREFIX;
            // Key size comes from the stored key's length, so a 32-byte key gives keySizeBytes 32;
            // tag size and hash come from the record's params.
            paramsBuilder.keySizeBytes = keyProto.getKeyValue().size();
            paramsBuilder.tagSizeBytes = keyProto.getParams().getTagSize();
            paramsBuilder.hashType = HmacProtoConversions.toHashType(keyProto.getParams().getHash());
            // The variant comes from the outer record's output prefix type, not from the HMAC
            // record.
            paramsBuilder.variant = HmacProtoConversions.toVariant((OutputPrefixType)proto.outputPrefixType);
            HmacParameters parameters = paramsBuilder.build();

            // Used as a builder here: parameters, key bytes and id requirement are all filled in
            // before build().
            KeysetHandle keyBuilder = new KeysetHandle(11, false);
            keyBuilder.keyBytes = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = parameters;
            byte[] keyValue = keyProto.getKeyValue().toByteArray();
            keyBuilder.keyBytes = new SecretKeyBytes(Bytes.wrap(keyValue), 0);
            // The id requirement is copied as given from the outer record.
            keyBuilder.idRequirement = (Integer) proto.idRequirement;
            return keyBuilder.build();
         } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
         }
      }
   }

   @Override
   public void attachEventListener(Object player, LegacyFlagSet listener) {
      ((LegacyPlayerListener)player).onEvents(new LegacyPlayerEvents(listener));
   }

   @Override
   public void invoke(Object player) {
      IllegalStateError timeout;
      // Kinds 1 and 3 report the same release-timeout error, built with arguments 2 and 1003, to a
      // legacy or a current listener. Kind 5 and the default call handleEvent on those two
      // listener types.
      switch (this.kind) {
         case 1:
            LegacyPlayerListener legacyListener = (LegacyPlayerListener)player;
            timeout = new IllegalStateError("Player release timed out.");
            legacyListener.onPlayerError(new LegacyPlaybackException(2, timeout, 1003));
            break;
         case 3:
            PlayerListener listener = (PlayerListener)player;
            timeout = new IllegalStateError("Player release timed out.");
            listener.onPlayerError(new MediaSessionState(2, timeout, 1003));
            break;
         case 5:
            ((LegacyPlayerListener)player).handleEvent();
            break;
         default:
            ((PlayerListener)player).handleEvent();
      }

   }

   @Override
   public Object getResult(Task task) throws IOException {
      // Kinds 7 and 8 return the fixed boxed values 403 and -1 without touching the task; every
      // other kind reads a registration result.
      switch(this.kind) {
         case 7:
            return 403;
         case 8:
            return -1;
         default:
            // Reads the registration result of the completed task
            TaskImpl completedTask = (TaskImpl) task;
            Object result;
            // All task fields are read under the task's lock, so complete, canceled, exception and
            // result are seen together.
            synchronized (completedTask.lock) {
               // Ensure task is complete
               StateChecks.checkState("Task is not yet complete", completedTask.complete);
               // Order matters: a canceled task throws CancellationException even if it also holds
               // an exception; an IOException is rethrown unchanged, and any other exception is
               // wrapped in RuntimeExecutionException.
               if (completedTask.canceled) {
                  throw new CancellationException("Task is already canceled.");
               }

               if (IOException.class.isInstance(completedTask.exception)) {
                  throw IOException.class.cast(completedTask.exception);
               }

               Exception exception = completedTask.exception;
               if (exception != null) {
                  throw new RuntimeExecutionException(exception);
               }

               result = completedTask.result;
            }

            // A null result means there is no reply bundle and maps to SERVICE_NOT_AVAILABLE.
            Bundle bundle = (Bundle)result;
            if (bundle == null) {
               throw new IOException("SERVICE_NOT_AVAILABLE");
            }

            // The lookup order is registration_id, then unregistered, and either value is returned
            // as it stands.
            String value = bundle.getString("registration_id");
            if (value == null) {
               value = bundle.getString("unregistered");
               if (value == null) {
                  String error = bundle.getString("error");
                  // Example: error "RST" throws INSTANCE_ID_RESET, error "X" throws
                  // IOException("X"), and a bundle with no error key throws SERVICE_NOT_AVAILABLE.
                  if ("RST".equals(error)) {
                     throw new IOException("INSTANCE_ID_RESET");
                  }

                  if (error != null) {
                     throw new IOException(error);
                  }

                  bundle.toString();
                  new Throwable();
                  throw new IOException("SERVICE_NOT_AVAILABLE");
               }
            }

            return value;
      }
   }

   /**
    * This method and the two after it ignore kind and pass their arguments straight through,
    * returning the callee's result.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      return IntercomCarouselActivity.e(view, windowInsets);
   }

   @Override
   public Object getComponents(KeysetManagerBuilder container) {
      return FirebaseInstallationsRegistrar.a(container);
   }

   @Override
   public boolean shouldPause() {
      return LayoutNodeSubcompositionsState.a();
   }

   public MultiFunctionAdapter(Object ignored, int kind) {
      this.kind = kind;
   }
}
