import cn.melratro.androidframe.api.field.*;

/** A user's class; each field records its default in the class file. */
public class Settings {
    @DefaultBoolean(true) boolean sound;
    @DefaultFloat(0.75f) float volume;
    @DefaultInteger(3) int lives;
    @DefaultLong(60000L) long timeout;
    @DefaultString("guest") String player;
}
