/*
 * Packs a mesh part's vertex positions and auxiliary coordinates into FloatBuffers and maps its
 * geometry type to a draw-mode code. The two constructors differ only in which helper class builds
 * the buffers.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final FloatBuffer positionBuffer;
    public final FloatBuffer auxBuffer;
    public final int vertexCount;
    public final int drawMode;

    public MeshBuffers(MeshPart meshData, boolean isTextureCoords) {
        float[] vertices = meshData.vertices;
        // Three floats make one vertex: 12 floats give 4 vertices, and any leftover one or two
        // floats are dropped by integer division.
        vertexCount = vertices.length / 3;
        positionBuffer = CheckUtil.toFloatBuffer(vertices);
        auxBuffer = CheckUtil.toFloatBuffer(meshData.auxCoords);

        int geometryType = meshData.geometryType;
        // Type 1 maps to 5 and type 2 to 6; any other value, including 0 or negatives, maps to 4.
        if (geometryType == 1) {
            drawMode = 5;
        } else if (geometryType != 2) {
            drawMode = 4;
        } else {
            drawMode = 6;
        }
    }

    public MeshBuffers(MeshPart meshData) {
        float[] vertices = meshData.vertices;
        vertexCount = vertices.length / 3;
        positionBuffer = ColorUtils.toFloatBuffer(vertices);
        auxBuffer = ColorUtils.toFloatBuffer(meshData.auxCoords);

        int geometryType = meshData.geometryType;
        if (geometryType == 1) {
            drawMode = 5;
        } else if (geometryType != 2) {
            drawMode = 4;
        } else {
            drawMode = 6;
        }
    }
}
