// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public abstract class LoaderCallbackBase {
    public abstract void onSuccess(MetadataStore metadata);

    public abstract void onFailure(Throwable error);
}
