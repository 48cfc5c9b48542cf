package app.stream

/** The owner of ContinuationBody's kind 2 (whose steps are not in the tree); the tree never builds one. */
interface ClassifiedsRepository
