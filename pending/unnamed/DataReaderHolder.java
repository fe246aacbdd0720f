/*
 * Exposes one constant DataReader, built with argument 2, shared by every user of this interface.
 */
package unnamed;

public interface DataReaderHolder {
    DataReader sharedReader = new DataReader(2);
}
