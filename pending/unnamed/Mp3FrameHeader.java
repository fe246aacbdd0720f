/*
 * Decodes a 32-bit MPEG audio frame header into public fields: version code, sample rate, a layer
 * name entry, bitrate, channel count, frame size in bytes and samples per frame. parseHeader
 * checks the sync bits and rejects reserved version, layer, bitrate and sample-rate codes, then
 * fills the fields from lookup tables and returns true. On any rejection it returns false and
 * leaves every field as it was. The kind given at construction only chooses which class supplies
 * the tables, Assertions for 0 and CoroutineLauncher otherwise; the decoding steps are the same.
 */
package unnamed;

public final class Mp3FrameHeader {
   /**
    * Receives the raw 2-bit version code, which is 3, 2 or 0 after a successful parse, since 1 is
    * rejected.
    */
   public int layerIndex;
   public int bitrate;
   public int sampleRate;
   /**
    * Set from the LAYER_NAMES table indexed by 3 - layerBits, not from the sample-rate code.
    */
   public String sampleRateName;
   public int channelCount;
   public int frameSize;
   public int samplesPerFrame;
   public final int kind;

   public Mp3FrameHeader(int kind) {
      this.kind = kind;
   }

   public final boolean parseHeader(int header) {
      switch(this.kind) {
      case 0:
         // frame sync: the top 11 bits must all be set
         if((header & -2097152) == -2097152) {
            // Bits 19-20 hold the MPEG version code; in the standard, 3 is MPEG-1, 2 is MPEG-2, 0
            // is MPEG-2.5 and 1 is reserved.
            int version = header >>> 19 & 3;
            if(version != 1) {
               // Bits 17-18 code the layer in reverse order: 3 is Layer I, 2 is Layer II, 1 is
               // Layer III, and 0 is reserved.
               int layerBits = header >>> 17 & 3;
               if(layerBits != 0) {
                  // Index 0 (free format) and 15 (invalid) are refused, so the bitrate tables
                  // below are read at positions 0 to 13 through bitrateIndex - 1.
                  int bitrateIndex = header >>> 12 & 15;
                  if(bitrateIndex != 0 && bitrateIndex != 15) {
                     int sampleRateIndex = header >>> 10 & 3;
                     if(sampleRateIndex != 3) {
                        this.layerIndex = version;
                        this.sampleRateName = Assertions.LAYER_NAMES[3 - layerBits];
                        this.sampleRate = Assertions.SAMPLE_RATES[sampleRateIndex];
                        // The base table is scaled down for the lower versions: halved for MPEG-2
                        // and quartered for MPEG-2.5, so a base value of 44100 becomes 22050 or
                        // 11025.
                        if(version == 2) {
                           this.sampleRate = this.sampleRate / 2;
                        } else if(version == 0) {
                           this.sampleRate = this.sampleRate / 4;
                        }

                        boolean padding = (header >>> 9 & 1) != 0;
                        switch(layerBits) {
                        case 1:
                           // Layer III frames carry 1152 samples under MPEG-1 but only 576 under
                           // MPEG-2 and 2.5.
                           this.samplesPerFrame = version != 3?576:1152;
                           break;
                        case 2:
                           this.samplesPerFrame = 1152;
                           break;
                        case 3:
                           this.samplesPerFrame = 384;
                           break;
                        default:
                           // Not reachable here, because layerBits 0 was rejected and the value
                           // fits in two bits.
                           throw new IllegalArgumentException();
                        }

                        if(layerBits == 3) {
                           if(version == 3) {
                              this.bitrate = Assertions.BITRATES_L1_V1[bitrateIndex - 1];
                           } else {
                              this.bitrate = Assertions.BITRATES_L1_V2[bitrateIndex - 1];
                           }

                           this.frameSize = (12 * this.bitrate / this.sampleRate + (padding?1:0)) * 4;
                        } else if(version == 3) {
                           this.bitrate = layerBits == 2?Assertions.BITRATES_L2_V1[bitrateIndex - 1]:Assertions.BITRATES_L3_V1[bitrateIndex - 1];
                           // MPEG-1 Layer II and III use 144 * bitrate / sampleRate; with 128000
                           // and 44100 this truncates to 417, or 418 when padded.
                           this.frameSize = this.bitrate * 144 / this.sampleRate + (padding?1:0);
                        } else {
                           this.bitrate = Assertions.BITRATES_V2[bitrateIndex - 1];
                           // For MPEG-2 and 2.5, Layer III frames hold half the samples, so the
                           // factor drops from 144 to 72.
                           int multiplier = layerBits == 1?72:144;
                           this.frameSize = multiplier * this.bitrate / this.sampleRate + (padding?1:0);
                        }

                        // Channel mode bits 6-7 equal to 3 mean a single channel; every other mode
                        // counts as two channels.
                        this.channelCount = (header >> 6 & 3) == 3?1:2;
                        return true;
                     }
                  }
               }
            }
         }
         break;
      default:
         // frame sync: the top 11 bits must all be set
         if((header & -2097152) == -2097152) {
            int version = header >>> 19 & 3;
            if(version != 1) {
               int layerBits = header >>> 17 & 3;
               if(layerBits != 0) {
                  int bitrateIndex = header >>> 12 & 15;
                  if(bitrateIndex != 0 && bitrateIndex != 15) {
                     int sampleRateIndex = header >>> 10 & 3;
                     if(sampleRateIndex != 3) {
                        this.layerIndex = version;
                        this.sampleRateName = CoroutineLauncher.LAYER_NAMES[3 - layerBits];
                        this.sampleRate = CoroutineLauncher.SAMPLE_RATES[sampleRateIndex];
                        if(version == 2) {
                           this.sampleRate = this.sampleRate / 2;
                        } else if(version == 0) {
                           this.sampleRate = this.sampleRate / 4;
                        }

                        boolean padding = (header >>> 9 & 1) != 0;
                        switch(layerBits) {
                        case 1:
                           this.samplesPerFrame = version != 3?576:1152;
                           break;
                        case 2:
                           this.samplesPerFrame = 1152;
                           break;
                        case 3:
                           this.samplesPerFrame = 384;
                           break;
                        default:
                           throw new IllegalArgumentException();
                        }

                        if(layerBits == 3) {
                           if(version == 3) {
                              this.bitrate = CoroutineLauncher.BITRATES_L1_V1[bitrateIndex - 1];
                           } else {
                              this.bitrate = CoroutineLauncher.BITRATES_L1_V2[bitrateIndex - 1];
                           }

                           this.frameSize = (12 * this.bitrate / this.sampleRate + (padding?1:0)) * 4;
                        } else if(version == 3) {
                           this.bitrate = layerBits == 2?CoroutineLauncher.BITRATES_L2_V1[bitrateIndex - 1]:CoroutineLauncher.BITRATES_L3_V1[bitrateIndex - 1];
                           this.frameSize = this.bitrate * 144 / this.sampleRate + (padding?1:0);
                        } else {
                           this.bitrate = CoroutineLauncher.BITRATES_V2[bitrateIndex - 1];
                           int multiplier = layerBits == 1?72:144;
                           this.frameSize = multiplier * this.bitrate / this.sampleRate + (padding?1:0);
                        }

                        this.channelCount = (header >> 6 & 3) == 3?1:2;
                        return true;
                     }
                  }
               }
            }
         }
      }

      return false;
   }
}
