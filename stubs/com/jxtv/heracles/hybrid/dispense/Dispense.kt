// Stand-in for the Heracles SDK's login and logout dispenses.
package com.jxtv.heracles.hybrid.dispense

class LoginDispense

class LogoutDispense
