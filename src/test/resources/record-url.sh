#!/bin/sh
# Stands in for the desktop's browser in the tests: writes down the URL it is asked to open.
echo "$1" > opened-url.txt
