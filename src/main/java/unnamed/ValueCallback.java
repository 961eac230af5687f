/*
 * Callback that receives a result object together with the RequestKey it answers.
 */
package unnamed;

public interface ValueCallback {
   void onResult(RequestKey key, Object result);
}
