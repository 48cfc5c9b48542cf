/*
 * Keeps the step label and last resumed result of a suspended call; s stores the result, sets the
 * label's high bit and re-enters getLocations with this object.
 */
package app.chat;

// Suspended state of ChatRepository.getLocations.
public final class ContinuationRepoN extends yd.c_2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ContinuationRepoN(ChatRepository chatRepository, yd.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.getLocations(null, this);
    }
}
