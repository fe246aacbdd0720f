package unnamed;

/**
 * Walks chunk offsets while tracking samples per chunk from a run table whose entries each give a
 * first chunk, a sample count and a four-byte field that is skipped.
 */
public final class ChunkIterator
{
	public final Object tableReader;
	public final Object dataReader;
	public final int    chunkCount;
	public final boolean use64Bit;
	public final int variant;
	
	public int currentIndex, samplesPerChunk;
	public int nextChangeIndex, remainingEntries;
	public long offset;
	
	public final boolean moveNext()
	{
		switch(this.variant)
		{
			case 0:
			{
				BigEndianReader r1 = (BigEndianReader) this.dataReader;
				BigEndianReader r2 = (BigEndianReader) this.tableReader;
				
				// currentIndex starts at -1, so the first call moves to chunk 0.
				this.currentIndex++;
				
				if(this.currentIndex == this.chunkCount)
					return false;
				
				offset = this.use64Bit? r1.readUnsignedLongToLong() : r1.readUnsignedInt();
				
				if(this.currentIndex == this.nextChangeIndex)
				{
					this.samplesPerChunk = r2.readUnsignedIntToInt();
					r2.skipBytes(4);
					this.remainingEntries--;
					// The table stores one-based chunk numbers, hence the minus one; -1 means no
					// further change, since the index never reaches it.
					this.nextChangeIndex =
					(this.remainingEntries > 0?
					r2.readUnsignedIntToInt()-1 : -1);
				}
				
				return true;
			}
			
			default:
			{
				LittleEndianReader r1 = (LittleEndianReader) this.dataReader;
				LittleEndianReader r2 = (LittleEndianReader) this.tableReader;
				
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
	
	public ChunkIterator(LittleEndianReader r1,LittleEndianReader r2,boolean use64) throws LegacyParseException
	{
		this.variant    = 1;
		this.tableReader = r1;
		this.dataReader  = r2;
		this.use64Bit    = use64;
		
		// Position 12 is where the entry count follows the header in both tables.
		r2.setPosition(12);
		chunkCount       = r2.readUnsignedIntToInt();
		
		r1.setPosition(12);
		remainingEntries = r1.readUnsignedIntToInt();
		
		// The first run must begin at chunk 1; otherwise the input is rejected.
		CoroutineLauncher.checkInput(
			"first_chunk must be 1",
			r1.readInt()==1);
		
		currentIndex = -1;
	}
	
	public ChunkIterator(BigEndianReader r1,BigEndianReader r2,boolean use64)
	throws ContainerParseException
	{
		this.variant    = 0;
		this.tableReader = r1;
		this.dataReader  = r2;
		this.use64Bit    = use64;
		
		r2.setPosition(12);
		chunkCount       = r2.readUnsignedIntToInt();
		
		r1.setPosition(12);
		remainingEntries = r1.readUnsignedIntToInt();
		
		ParseChecks.checkInput(
			"first_chunk must be 1",
			r1.readInt()==1);
		
		currentIndex = -1;
	}
}
