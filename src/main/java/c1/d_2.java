/*
 * Serves Glide image models whose string form begins with "data:image" as an InputStream read from
 * local data. The factory b_2 creates one reader object and passes that same instance to every d_2
 * it builds. Each d_2 builds a LoadData whose fetcher a_2 calls the reader's a(String) with the
 * model's string and hands the resulting stream to Glide's callback. The fetcher keeps the stream
 * until Glide calls cleanup.
 */
package c1;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class d_2<Model, Data> implements ModelLoader<Model, Data> {

    public final d_2$b_2$a a;

    public static final class b_2<Model> implements ModelLoaderFactory<Model, InputStream> {
        /**
         * One reader per factory, shared by every loader this factory builds and by every fetcher
         * those loaders create.
         */
        public final d_2$b_2$a a = new d_2$b_2$a();

        @Override
        public final ModelLoader<Model, InputStream> build(MultiModelLoaderFactory factory) {
            return new d_2<Model, InputStream>(this.a);
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class a_2<Data> implements DataFetcher<Data> {
        public final d_2$b_2$a j;
        public final String c;
        public ByteArrayInputStream k;

        public a_2(String dataUri, d_2$b_2$a reader) {
            this.c = dataUri;
            this.j = reader;
        }

        @Override
        public final Class<Data> getDataClass() {
            return (Class<Data>) InputStream.class;
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(
                Priority priority,
                DataFetcher.DataCallback<? super Data> callback
        ) {
            try {
                // The stream is kept in k so cleanup can close it later. Only
                // IllegalArgumentException from the reader is reported through onLoadFailed.
                k = j.a(c);
                callback.onDataReady((Data) k);
            } catch (IllegalArgumentException ex) {
                callback.onLoadFailed(ex);
            }
        }

        @Override
        public final void cleanup() {
            try {
                // k is still null if loadData never ran or the reader threw before the assignment.
                if (k != null) {
                    k.close();
                }
            } catch (IOException e) {
                // Ignore.
            }
        }

        @Override
        public final void cancel() {

        }
    }

    public d_2(d_2$b_2$a decoder) {
        this.a = decoder;
    }

    @Override
    public final boolean handles(Model model) {
        // The match is case-sensitive. "data:image/png;base64,..." is accepted, while
        // "DATA:image..." and "data:text/plain,..." are not.
        return model.toString().startsWith("data:image");
    }

    @Override
    public final LoadData<Data> buildLoadData(
            Model model,
            int width, int height,
            Options options
    ) {
        // The cache key is the model alone. Width, height and options do not change it, so every
        // requested size of one data URI shares a key.
        return new LoadData<>(new ObjectKey(model), new a_2<>(model.toString(), this.a));
    }

}
