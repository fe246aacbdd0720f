/*
 * Assembles the signed payload into one nested tree of ByteSection and ByteChunk nodes for
 * encoding. The top-level container holds, in order, the header, the certificate chain, the
 * signing block, the digest chain, the digest, the manifest and the entries. Each entry nests its
 * signed data and its signatures as sections of sections, followed by its names and its checksum.
 * Child order in each ByteList sets the order of the output, so reordering the add calls changes
 * the layout.
 */
package unnamed;

public final class SignedPayload extends ProtoBase {
    public byte[][] certificateChain;
    public byte[][] digestChain;
    /**
     * Each group becomes one section inside the final entries section of the container.
     */
    public EntryGroup[] entries;
    public ManifestHeader signatureHeader;
    /**
     * Used as the header only when signatureHeader is null; when both are null, null is what gets
     * passed to add.
     */
    public ManifestEntry keyInfo;
    public byte[] signingBlock;
    public byte[] digest;
    public byte[] manifest;

    @Override
    public final Asn1Object buildContainer() {
        EntryGroup[] entries = this.entries;
        ByteList byteList = new ByteList();

        Asn1Object headerObj = this.signatureHeader;
        if (headerObj == null) {
            headerObj = this.keyInfo;
        }

        byteList.add(headerObj);

        ByteList byteList2 = new ByteList();
        // certificateChain, digestChain and entries are read with .length, so they must be
        // non-null. An empty array yields an empty section; two certificates give a section with
        // two chunks.
        for (int i = 0; i < this.certificateChain.length; i++) {
            byteList2.add(new ByteChunk(this.certificateChain[i]));
        }

        ByteSection certificateSection = new ByteSection(byteList2, 0);
        // Every ByteSection built here gets cachedLength set to -1 right after construction, so a
        // section added to this tree should take the same step to match its siblings.
        certificateSection.cachedLength = -1;
        byteList.add(certificateSection);

        ByteList byteList3 = new ByteList();
        byteList3.add(new ByteChunk(this.signingBlock));

        ByteSection signingBlockSection = new ByteSection(byteList3, 0);
        signingBlockSection.cachedLength = -1;
        byteList.add(signingBlockSection);

        ByteList byteList4 = new ByteList();
        for (int i = 0; i < this.digestChain.length; i++) {
            byteList4.add(new ByteChunk(this.digestChain[i]));
        }

        ByteSection digestChainSection = new ByteSection(byteList4, 0);
        digestChainSection.cachedLength = -1;
        byteList.add(digestChainSection);

        ByteList byteList5 = new ByteList();
        byteList5.add(new ByteChunk(this.digest));

        ByteSection digestSection = new ByteSection(byteList5, 0);
        digestSection.cachedLength = -1;
        byteList.add(digestSection);

        ByteList byteList6 = new ByteList();
        byteList6.add(new ByteChunk(this.manifest));

        ByteSection manifestSection = new ByteSection(byteList6, 0);
        manifestSection.cachedLength = -1;
        byteList.add(manifestSection);

        ByteList byteList7 = new ByteList();
        for (int i = 0; i < entries.length; i++) {
            ByteList byteList8 = new ByteList();

            // The entry's signedData becomes a three-level byte array: the outer level maps to one
            // section, each middle array to a nested section, and each inner array to a chunk.
            byte[][][] byteArray3D = CheckUtil.toNestedBytes(entries[i].signedData);

            ByteList byteList9 = new ByteList();
            for (int j = 0; j < byteArray3D.length; j++) {
                ByteList byteList10 = new ByteList();
                for (int k = 0; k < byteArray3D[j].length; k++) {
                    byteList10.add(new ByteChunk(byteArray3D[j][k]));
                }

                ByteSection signedDataPart = new ByteSection(byteList10, 0);
                signedDataPart.cachedLength = -1;
                byteList9.add(signedDataPart);
            }

            ByteSection signedDataSection = new ByteSection(byteList9, 0);
            signedDataSection.cachedLength = -1;
            byteList8.add(signedDataSection);

            byte[][][] byteArray3D2 = CheckUtil.toNestedBytes(entries[i].signatures);

            ByteList byteList11 = new ByteList();
            for (int j = 0; j < byteArray3D2.length; j++) {
                ByteList byteList12 = new ByteList();
                for (int k = 0; k < byteArray3D2[j].length; k++) {
                    byteList12.add(new ByteChunk(byteArray3D2[j][k]));
                }

                ByteSection signaturePart = new ByteSection(byteList12, 0);
                signaturePart.cachedLength = -1;
                byteList11.add(signaturePart);
            }

            ByteSection signaturesSection = new ByteSection(byteList11, 0);
            signaturesSection.cachedLength = -1;
            byteList8.add(signaturesSection);

            // Names are flattened to one level, so each name becomes a single chunk in one flat
            // section.
            byte[][] byteArray = CheckUtil.toBytesArray(entries[i].names);

            ByteList byteList13 = new ByteList();
            for (int j = 0; j < byteArray.length; j++) {
                byteList13.add(new ByteChunk(byteArray[j]));
            }

            ByteSection namesSection = new ByteSection(byteList13, 0);
            namesSection.cachedLength = -1;
            byteList8.add(namesSection);

            // The checksum is the one leaf added straight as a chunk, making it the fourth and
            // last child of each entry section.
            byteList8.add(new ByteChunk(CheckUtil.toBytes(entries[i].checksum)));
            ByteSection entrySection = new ByteSection(byteList8, 0);
            entrySection.cachedLength = -1;
            byteList7.add(entrySection);
        }

        ByteSection entriesSection = new ByteSection(byteList7, 0);
        entriesSection.cachedLength = -1;
        byteList.add(entriesSection);

        ByteSection container = new ByteSection(byteList, 0);
        container.cachedLength = -1;
        return container;
    }
}
