// Stand-in for a Compose press-gesture handler (passed to the gesture tasks).
package app.chat2

class GestureHandler
