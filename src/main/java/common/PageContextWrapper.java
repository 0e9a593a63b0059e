package common;

import com.torsalio.player.playback.PlaybackService;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's flow collectors that R8 merged into one class, the kind fixed at construction. Kind 5
 * (ServiceInitializer) keeps the favourite song ids in the playback service and redraws its
 * favourite button.
 */
public final class PageContextWrapper implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public PageContextWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        PlaybackService service = (PlaybackService) target;
        service.setFavoriteIds((Set<Long>) value);
        service.refreshButtons();
        return Unit.INSTANCE;
    }
}
