// Stand-in for androidx.emoji2 (not served here): EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public interface EmojiLoadCallback {
   void onLoaded(EmojiMetadata metadata);

   void onFailed(Throwable error);
}
