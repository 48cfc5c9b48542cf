package app.chat2;

import app.chat.UserDto;
import java.util.ArrayList;
import java.util.List;

/**
 * Click handler of a selectable user row: flips whether user is chosen. Built with a u0.s0_2
 * holding a List of UserDto (matched by id), or with an e1.w_2 keyed by handle.
 */
public final class SelectionToggle implements ge.a {
    public final boolean isSelected;
    public final UserDto user;
    public final u0.s0_2 selectedState;
    public final e1.w_2 selection;

    public SelectionToggle(boolean isSelected, UserDto user, u0.s0_2 selectedState, int kind) {
        this.isSelected = isSelected;
        this.user = user;
        this.selectedState = selectedState;
        this.selection = null;
    }

    public SelectionToggle(boolean isSelected, e1.w_2 selection, UserDto user) {
        this.isSelected = isSelected;
        this.user = user;
        this.selectedState = null;
        this.selection = selection;
    }

    @Override
    public Object b() {
        if (selection != null) {
            if (isSelected) {
                selection.remove(user.handle);
            } else {
                selection.put(user.handle, user);
            }
        } else {
            List next = new ArrayList();
            for (Object item : (List) selectedState.getValue()) {
                if (!he.k_2.a(((UserDto) item).id, user.id)) {
                    next.add(item);
                }
            }
            if (!isSelected) {
                next.add(user);
            }
            selectedState.setValue(next);
        }
        return sd.y_2.a;
    }
}
