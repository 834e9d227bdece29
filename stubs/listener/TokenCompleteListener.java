// A helper that the release build's shrinker split out of the push library's MswTokenProviderImpl
// into the package `listener`: the completion listener of the token request, handing a token that
// came to the caller's callback.
package listener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenCompleteListener implements OnCompleteListener<String> {
  private final Function1<String, Unit> callback;

  /** @param tag the lambda the shrunk code chose (0: the token callback). */
  public TokenCompleteListener(Function1<String, Unit> callback, int tag) {
    this.callback = callback;
  }

  @Override
  public void onComplete(Task<String> task) {
    if (task.isSuccessful() && task.getResult() != null) {
      callback.invoke(task.getResult());
    }
  }
}
