/*
 * Captures a generic Java type at runtime, either from an anonymous subclass's type argument or
 * from a given Type, canonicalized through Gson's type helpers. Equality compares the canonical
 * types, and the hash is computed once from that type.
 */
package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    public final Class<? super T> rawType;

    public final Type type;

    public final int hashValue;

    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // A plain new TypeToken() has a Class superclass and is rejected; only subclasses such as
        // new TypeToken<List<String>>(){} reach the cast below.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.hashValue = type.hashCode();
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hashValue = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
