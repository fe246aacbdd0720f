/*
 * Walks the chunks of an MP4 sample table, reading each chunk's file offset from the chunk offset
 * table (dataReader). It follows the runs of the sample-to-chunk table (tableReader) to know how
 * many samples each chunk holds. Callers loop on moveNext and read offset and samplesPerChunk
 * after each true result. The two variants run the same logic over two ParsableByteArray
 * libraries.
 */
package unnamed;

public final class ChunkIterator
{
	public final Object tableReader;
	public final Object dataReader;
	public final int    chunkCount;
	public final boolean use64Bit;
	public final int variant;
	
	/**
	 * currentIndex starts at -1. nextChangeIndex is left at 0, so the first moveNext loads the
	 * first run's samplesPerChunk.
	 */
	public int currentIndex, samplesPerChunk;
	public int nextChangeIndex, remainingEntries;
	public long offset;
	
	public final boolean moveNext()
	{
		switch(this.variant)
		{
			case 0:
			{
				com.google.android.exoplayer2.util.ParsableByteArray r1 = (com.google.android.exoplayer2.util.ParsableByteArray) this.dataReader;
				com.google.android.exoplayer2.util.ParsableByteArray r2 = (com.google.android.exoplayer2.util.ParsableByteArray) this.tableReader;
				
				this.currentIndex++;
				
				if(this.currentIndex == this.chunkCount)
					return false;
				
				// use64Bit picks 8-byte offsets over 4-byte ones.
				offset = this.use64Bit? r1.readUnsignedLongToLong() : r1.readUnsignedInt();
				
				// first_chunk is 1-based and is stored minus 1. With runs (1,10) and (5,8), index
				// 0 loads 10 with next change 4, and index 4 loads 8. remainingEntries then hits
				// 0, so the change index becomes -1 and never matches again.
				if(this.currentIndex == this.nextChangeIndex)
				{
					this.samplesPerChunk = r2.readUnsignedIntToInt();
					r2.skipBytes(4);
					this.remainingEntries--;
					this.nextChangeIndex =
					(this.remainingEntries > 0?
					r2.readUnsignedIntToInt()-1 : -1);
				}
				
				return true;
			}
			
			default:
			{
				androidx.media3.common.util.ParsableByteArray r1 = (androidx.media3.common.util.ParsableByteArray) this.dataReader;
				androidx.media3.common.util.ParsableByteArray r2 = (androidx.media3.common.util.ParsableByteArray) this.tableReader;
				
				this.currentIndex++;
				
				if(this.currentIndex == this.chunkCount)
					return false;
				
				offset = this.use64Bit? r1.readUnsignedLongToLong() : r1.readUnsignedInt();
				
				if(this.currentIndex == this.nextChangeIndex)
				{
					this.samplesPerChunk = r2.readUnsignedIntToInt();
					r2.skipBytes(4);
					this.remainingEntries--;
					this.nextChangeIndex =
					(this.remainingEntries > 0?
					r2.readUnsignedIntToInt()-1 : -1);
				}
				
				return true;
			}
		}
	}
	
	public ChunkIterator(androidx.media3.common.util.ParsableByteArray r1,androidx.media3.common.util.ParsableByteArray r2,boolean use64) throws androidx.media3.common.ParserException
	{
		this.variant    = 1;
		this.tableReader = r1;
		this.dataReader  = r2;
		this.use64Bit    = use64;
		
		// Offset 12 skips the box size, type and version/flags fields to reach the entry count.
		r2.setPosition(12);
		chunkCount       = r2.readUnsignedIntToInt();
		
		r1.setPosition(12);
		remainingEntries = r1.readUnsignedIntToInt();
		
		// Reading first_chunk leaves tableReader at the first run's samples_per_chunk, which is
		// what moveNext reads next.
		androidx.media3.extractor.ExtractorUtil.checkContainerInput(
			r1.readInt()==1,
			"first_chunk must be 1");
		
		currentIndex = -1;
	}
	
	public ChunkIterator(com.google.android.exoplayer2.util.ParsableByteArray r1,com.google.android.exoplayer2.util.ParsableByteArray r2,boolean use64)
	throws com.google.android.exoplayer2.ParserException
	{
		this.variant    = 0;
		this.tableReader = r1;
		this.dataReader  = r2;
		this.use64Bit    = use64;
		
		r2.setPosition(12);
		chunkCount       = r2.readUnsignedIntToInt();
		
		r1.setPosition(12);
		remainingEntries = r1.readUnsignedIntToInt();
		
		com.google.android.exoplayer2.extractor.ExtractorUtil.checkContainerInput(
			r1.readInt()==1,
			"first_chunk must be 1");
		
		currentIndex = -1;
	}
}
