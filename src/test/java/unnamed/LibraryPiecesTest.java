/*
 * Exercises small pieces of library code one at a time. The pieces are a task provider and its
 * future, a null filter, the reading of a safe parcel, a status built from a remote exception, a
 * context provider, a message type's dynamic methods, an input content wrapper, and the choice of
 * a layout action kind.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void providerTaskCompletesWithItsEntry() throws Exception {
        ProviderConfig config = new ProviderConfig();
        // Runnable::run executes the task on the calling thread, so the result is already done
        // when createTask returns.
        ResultProvider provider = new ResultProvider(config, new TaskRunnerImpl(Runnable::run), null);
        TaskResult result = provider.createTask();
        assertTrue(result.isDone());
        ResultEntry entry = (ResultEntry) result.get();
        assertEquals(34, entry.id);
        // The entry carries id 34 and the very config object that was passed in, not a copy.
        assertSame(config, entry.config);
    }

    @Test
    public void throwingCallableFailsItsFuture() throws Exception {
        TaskFuture future = new TaskFuture();
        Exception error = new Exception("broken");
        // The lambda throws a checked exception, so it is used as a callable and not as a
        // Runnable.
        new CallableTask(future, () -> { throw error; }).run();
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            // The future stores the thrown exception, and get rethrows it wrapped in an
            // ExecutionException whose cause is that same object.
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void nullFilterDropsNulls() {
        ResultEntry a = new ResultEntry(1, null);
        ResultEntry b = new ResultEntry(2, null);
        // The nulls are removed and a and b keep their order.
        assertEquals(Arrays.asList(a, b), new NullFilterFunction().apply(Arrays.asList(null, a, null, b)));
    }

    /**
     * Writes a safe-parcel object with fields 2 to 10. An unknown field 42 sits in the middle, so
     * the reader has to skip ids it does not know. longFloat writes field 6 as an 8-byte long
     * instead of a 4-byte float.
     */
    private static Parcel options(boolean longFloat) {
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 2, true);
        SafeParcelWriter.writeBoolean(p, 3, false);
        SafeParcelWriter.writeString(p, 4, "name", false);
        SafeParcelWriter.writeBoolean(p, 5, true);
        if (longFloat) {
            SafeParcelWriter.writeLong(p, 6, 1L);
        } else {
            SafeParcelWriter.writeFloat(p, 6, 0.5f);
        }
        SafeParcelWriter.writeInt(p, 7, 7);
        SafeParcelWriter.writeString(p, 42, "unknown", false);
        SafeParcelWriter.writeBoolean(p, 8, false);
        SafeParcelWriter.writeBoolean(p, 9, true);
        SafeParcelWriter.writeBoolean(p, 10, true);
        SafeParcelWriter.finishObjectHeader(p, start);
        // Rewinding to 0 lets the reader start at the object header that was just written.
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void parcelCreatorReadsOptions() {
        OptionsParcel o = (OptionsParcel) new ParcelCreator().createFromParcel(options(false));
        // The flags come from fields 2, 3, 5, 8, 9 and 10 in that order, giving true, false, true,
        // false, true, true.
        assertTrue(o.flag1 && !o.flag2 && o.flag3 && !o.flag4 && o.flag5 && o.flag6);
        assertEquals("name", o.text);
        assertEquals(0.5f, o.floatValue, 0f);
        assertEquals(7, o.intValue);
    }

    /**
     * The reader's float read requires a 4-byte field, so the 8-byte long in field 6 makes it
     * throw ParseException.
     */
    @Test(expected = SafeParcelReader.ParseException.class)
    public void parcelCreatorRefusesWrongFloatSize() {
        new ParcelCreator().createFromParcel(options(true));
    }

    @Test
    public void statusFromRemoteException() {
        Status status = BaseApiCall.statusFromRemoteException(new DeadObjectException("gone"));
        assertEquals(19, status.getStatusCode());
        // The message is the exception's simple class name, a colon and a space, then the
        // exception's own message.
        assertEquals("DeadObjectException: gone", status.getStatusMessage());
    }

    @Test
    public void contextProviderGivesContextClock() {
        Context context = RuntimeEnvironment.getApplication();
        // The provider builds its result from the module's context, and the null second argument
        // is not needed for that.
        ContextClock clock = (ContextClock) new ContextProvider(new ContextModule(context), null).get();
        assertSame(context, clock.context);
        assertSame(Clocks.DEFAULT, clock.clock);
    }

    @Test
    public void settingsHasOneDefaultInstance() {
        Settings d = Settings.getDefaultInstance();
        // The default instance is registered in the shared map under its class, and the
        // DEFAULT_INSTANCE kind hands back that same object.
        assertSame(d, ProtoMessage.DEFAULT_INSTANCES.get(Settings.class));
        assertSame(d, d.dynamicMethod(MethodKind.DEFAULT_INSTANCE, null));
    }

    @Test
    public void settingsMakesNewInstances() {
        Settings d = Settings.getDefaultInstance();
        Object a = d.dynamicMethod(MethodKind.NEW_INSTANCE, null);
        assertTrue(a instanceof Settings);
        // NEW_INSTANCE builds a fresh object on every call, never the default one.
        assertNotSame(a, d.dynamicMethod(MethodKind.NEW_INSTANCE, null));
        assertNotSame(d, a);
    }

    @Test
    public void settingsBuilderIsDefaultSettings() {
        Settings d = Settings.getDefaultInstance();
        // The builder keeps the default instance, and edits a separate new instance.
        DefaultSettings builder = (DefaultSettings) d.dynamicMethod(MethodKind.NEW_BUILDER, null);
        assertSame(d, builder.defaultInstance);
        assertTrue(builder.instance instanceof Settings);
        assertNotSame(d, builder.instance);
    }

    @Test
    public void settingsKeepsOneParser() {
        Settings d = Settings.getDefaultInstance();
        DefaultParser parser = (DefaultParser) d.dynamicMethod(MethodKind.PARSER, null);
        // PARSER returns the same object each time, so the parser is built once and reused.
        assertSame(parser, d.dynamicMethod(MethodKind.PARSER, null));
        assertSame(d, parser.defaultInstance);
    }

    @Test
    public void inputContentUsesApi25Impl() {
        Uri uri = Uri.parse("content://unnamed/image");
        InputContent content = new InputContent(uri, new ClipDescription("image", new String[] {"image/png"}), null);
        // Under this Robolectric SDK the wrapper picks the API 25 implementation, and the uri
        // passes through unchanged.
        assertTrue(content.implementation instanceof InputContent.Api25Impl);
        assertSame(uri, content.implementation.getContentUri());
        Object info = content.implementation.getInfo();
        // Wrapping the info object again returns a wrapper around that same object, and wrapping
        // null gives null.
        assertSame(info, InputContent.wrap(info).implementation.getInfo());
        assertNull(InputContent.wrap(null));
    }

    @Test
    public void layoutActionFromState() {
        LayoutState state = new LayoutState();
        state.first = 3;
        state.second = 8;
        LayoutAction range = LayoutAction.fromState(state);
        // With no flags set, the action is kind 1 and carries first and second as its values.
        assertEquals(Arrays.asList(1, 3, 8), Arrays.asList(range.kind, range.firstValue, range.secondValue));
        state.idle = true;
        // The flags are set one after another and never cleared. The sequence shows their
        // precedence: idle alone gives 0, pending over idle gives 2, and complete over both gives
        // kind three.
        assertEquals(0, LayoutAction.fromState(state).kind);
        state.pending = true;
        assertEquals(2, LayoutAction.fromState(state).kind);
        state.complete = true;
        assertTrue(LayoutAction.fromState(state).isKindThree());
    }
}
