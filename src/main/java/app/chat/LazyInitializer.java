package app.chat;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.functions.Function0;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Initializer of a lazy value, chosen by kind. Kind 7 is NetworkClient's lazy value: a Moshi
 * converter factory built like NetworkClient.moshiConverterFactory().
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build());
            default:
                throw new IllegalStateException("No lazy value of kind " + this.kind);
        }
    }
}
