package app.chat

/** The owner of ContinuationBody's kind 1 (a ring handled in its own scope); the tree never builds one. */
interface IncomingCall
