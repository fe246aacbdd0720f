/*
 * Builds Gson-backed converters. Each requested type is resolved to a TypeAdapter from the shared
 * Gson instance. That adapter is wrapped in a GsonBodyConverter for request bodies or in a
 * DataSink for response bodies. The annotation and client arguments are not used.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ApiClient apiClient) {
        // The adapter is looked up on every call, so each converter is bound to the exact type it
        // was requested for.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        return new GsonBodyConverter(gson, adapter);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotationArr, ApiClient apiClient) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        return new DataSink(gson, adapter, false);
    }
}
