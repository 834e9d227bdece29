// A helper that the release build's shrinker merged out of Room's generated DAOs into the package
// `adapters`: the insertion adapter of a DAO's table, the tag choosing which. Tag 8 is the quiz's
// quizWin table (QuizWin), replacing a row of the same quiz id, tag 7 its played table (QuizPlayed),
// replacing a row of the same video id, as Room's generated adapters do; the other tags belong to
// DAOs not written here.
package adapters;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.quiz.data.local.db.model.QuizPlayed;
import ch.valneZa.i20Min.quiz.data.local.db.model.QuizWin;

public final class TableInsertionAdapter extends EntityInsertionAdapter<Object> {
  private final int tag;

  public TableInsertionAdapter(Object dao, @NonNull RoomDatabase database, int tag) {
    super(database);
    this.tag = tag;
  }

  @Override
  @NonNull
  protected String createQuery() {
    if (tag == 8) {
      return "INSERT OR REPLACE INTO `quizWin` (`quizId`) VALUES (?)";
    }
    if (tag == 7) {
      return "INSERT OR REPLACE INTO `played` (`videoId`) VALUES (?)";
    }
    throw new IllegalStateException("No table for tag " + tag);
  }

  @Override
  protected void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
    if (tag == 7) {
      statement.bindString(1, ((QuizPlayed) entity).getVideoId());
    } else {
      statement.bindString(1, ((QuizWin) entity).getQuizId());
    }
  }
}
